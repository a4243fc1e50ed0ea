/*
 * Reports how far away the entity may rescale others, using EntityRescaleRangeLimit from its
 * Limits. The range is shown only when AllowPlayerRescaling or AllowEntityRescaling is a ByteTag
 * equal to 1; otherwise a failure is sent.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class GetRescaleRangeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get("AllowPlayerRescaling") instanceof ByteTag _bt4 && _bt4.getAsByte() == 1)
				|| (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get("AllowEntityRescaling") instanceof ByteTag _bt12 && _bt12.getAsByte() == 1)) {
			{
				// The "##.#" pattern keeps at most one decimal and rounds half-even, so 16 shows
				// as 16 and 12.25 as 12.2. A missing or non-double limit shows as 0.
				String _setval = "You can rescale entities from up to "
						+ new DecimalFormat("##.#").format(entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get("EntityRescaleRangeLimit") instanceof DoubleTag _dt7 ? _dt7.getAsDouble() : 0)
						+ " blocks away";
				arguments.getSource().sendSuccess(() -> Component.literal(_setval), false);
			}
		} else {
			arguments.getSource().sendFailure(Component.literal("You can't rescale entities"));
		}
	}
}
