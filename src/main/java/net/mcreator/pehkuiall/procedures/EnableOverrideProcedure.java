/*
 * Command handler that loads a limits file and applies it to the selected entities. The file_path
 * argument is resolved under the game directory, with slashes turned into the platform separator,
 * and read by the limits loader. An empty result stops with a failure. Each selected entity gets
 * overridelimits set, and players also receive the loaded Limits.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.File;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.FMLPaths;

public class EnableOverrideProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		CompoundTag newlimits = new CompoundTag();
		try {
			// For example, a file_path of config/P4ALimits becomes the game directory plus config,
			// the local separator and P4ALimits. This code adds no extension.
			newlimits = ReturnLimitsFromFileProcedure
					.execute(FMLPaths.GAMEDIR.get().toString() + File.separator + StringArgumentType.getString(arguments, "file_path").replace("/", File.separator));
			if (!newlimits.isEmpty()) {
				try {
					for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
						if (entityiterator != null) {
							{
								Pehkui4allModVariables.PlayerVariables _vars = entityiterator.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
								_vars.overridelimits = true;
								_vars.syncPlayerVariables(entityiterator);
							}
							// Only players receive the new Limits, while other entities get only
							// the override flag. Every selected player is assigned the same
							// CompoundTag instance.
							if (entityiterator instanceof Player _player) {
								Pehkui4allModVariables.PlayerVariables _vars = _player.getData(Pehkui4allModVariables.PLAYER_VARIABLES);
								_vars.Limits = newlimits;
								_vars.syncPlayerVariables(_player);
							}
						}
					}
				} catch (CommandSyntaxException e) {
					// A bad selector is logged and told to the source as a failure.
					e.printStackTrace();
					arguments.getSource().sendFailure(Component.literal(e.getMessage()));
				}
			} else {
				arguments.getSource().sendFailure(Component.literal("Invalid File. Nothing was done"));
			}
		} catch (Exception exception) {
			// Any other failure, such as one while reading the file or a missing file_path
			// argument, is logged and reported with a generic message.
			exception.printStackTrace();
			arguments.getSource().sendFailure(Component.literal("Something Went Wrong. Check console"));
		}
	}
}
