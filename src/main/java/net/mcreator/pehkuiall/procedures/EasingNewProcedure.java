/*
 * Command handler that sets a scaling easing for the entity. It checks the scale type against the
 * entity's Limits and the easing against the EasingsBan list. An easing passes only when it is not
 * in that list and parses as a resource location. It is then applied by running a "scale easing
 * set" command as the entity, at owner permission level, on the server.
 */
package net.mcreator.pehkuiall.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pehkuiall.network.Pehkui4allModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EasingNewProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		boolean isfound = false;
		if (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.contains(StringArgumentType.getString(arguments, "scalingtype"))) {
			// The ban list is copied before iterating. A missing or non-list EasingsBan key means
			// no easing is banned.
			for (Tag dataelementiterator : (entity.getData(Pehkui4allModVariables.PLAYER_VARIABLES).Limits.get("EasingsBan") instanceof ListTag _tag ? _tag.copy() : new ListTag())) {
				// Matching is exact string equality against the raw argument, so
				// "minecraft:linear" and "linear" count as different entries.
				if (StringArgumentType.getString(arguments, "easingtype").equals((dataelementiterator instanceof StringTag _tag ? _tag.getAsString() : ""))) {
					isfound = true;
					break;
				}
			}
			// tryParse returns null for text that is not a valid resource location, so a malformed
			// easing name gets the same rejection message as a banned one.
			if (!isfound && ResourceLocation.tryParse(StringArgumentType.getString(arguments, "easingtype")) != null) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, Commands.LEVEL_OWNERS, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), ("scale easing set "
										+ StringArgumentType.getString(arguments, "scalingtype") + " " + StringArgumentType.getString(arguments, "easingtype")));
				}
			} else {
				arguments.getSource().sendFailure(Component.literal("Given Easing type is not allowed"));
			}
		} else {
			arguments.getSource().sendFailure(Component.literal("Given Scale type is not allowed"));
		}
	}
}
