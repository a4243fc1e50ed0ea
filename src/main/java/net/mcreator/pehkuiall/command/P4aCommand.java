/*
 * Registers the /p4a command tree whenever commands are registered on the game event bus; each
 * leaf passes its parsed context, the caller's entity or the level to a procedure that does the
 * work. The player branches take a scale type string and then a value or an easing id, or just
 * list what the caller's limits allow. The admin branch is gated to game-master permission; it
 * overrides or resets a player's limits file, and it reloads or prints the world limits. Every
 * leaf returns 0 whatever happens, so success or refusal never shows in the command's result count
 * and the procedures must report it themselves.
 */
package net.mcreator.pehkuiall.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.pehkuiall.procedures.CanOtherRescaleAllowedProcedure;
import net.mcreator.pehkuiall.procedures.CanOthersRescaleDisallowedProcedure;
import net.mcreator.pehkuiall.procedures.CanRescaleEntitiesProcedure;
import net.mcreator.pehkuiall.procedures.DelayNewProcedure;
import net.mcreator.pehkuiall.procedures.EasingNewProcedure;
import net.mcreator.pehkuiall.procedures.EnableOverrideProcedure;
import net.mcreator.pehkuiall.procedures.GetAvailiableScaleTypesProcedure;
import net.mcreator.pehkuiall.procedures.GetBannedEasingsProcedure;
import net.mcreator.pehkuiall.procedures.GetBlackListedEntitiesProcedure;
import net.mcreator.pehkuiall.procedures.GetRescaleRangeProcedure;
import net.mcreator.pehkuiall.procedures.GetScaleLimitsProcedure;
import net.mcreator.pehkuiall.procedures.NewSetProcedure;
import net.mcreator.pehkuiall.procedures.OutputRawLimitFileProcedure;
import net.mcreator.pehkuiall.procedures.ReloadLimitFileProcedure;
import net.mcreator.pehkuiall.procedures.RemoveOverrideProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class P4aCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("p4a")
				.then(Commands.literal("set").then(Commands.argument("scalingtype", StringArgumentType.string()).then(Commands.argument("set", DoubleArgumentType.doubleArg()).executes(arguments -> {
					NewSetProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))))
				.then(Commands.literal("delay").then(Commands.argument("scalingtype", StringArgumentType.string()).then(Commands.argument("set", DoubleArgumentType.doubleArg()).executes(arguments -> {
					DelayNewProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))))
				.then(Commands.literal("easing").then(Commands.argument("scalingtype", StringArgumentType.string()).then(Commands.argument("easingtype", StringArgumentType.string()).executes(arguments -> {
					EasingNewProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))))
				.then(Commands.literal("scaletypes").executes(arguments -> {
					GetAvailiableScaleTypesProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))
				.then(Commands.literal("limits").then(Commands.argument("scalingtype", StringArgumentType.string()).executes(arguments -> {
					GetScaleLimitsProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))
				.then(Commands.literal("bannedeasings").executes(arguments -> {
					GetBannedEasingsProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))
				.then(Commands.literal("bannedentities").executes(arguments -> {
					GetBlackListedEntitiesProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))
				.then(Commands.literal("range").executes(arguments -> {
					GetRescaleRangeProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))
				.then(Commands.literal("canrescale").executes(arguments -> {
					CanRescaleEntitiesProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))
				.then(Commands.literal("allowothers").then(Commands.argument("allow", BoolArgumentType.bool()).executes(arguments -> {
					CanOtherRescaleAllowedProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))
				.then(Commands.literal("disallowothers").executes(arguments -> {
					CanOthersRescaleDisallowedProcedure.execute(arguments.getSource().getEntity());
					return 0;
				}))
				.then(Commands.literal("admin").requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS))
						.then(Commands.literal("override").then(Commands.argument("name", EntityArgument.entities()).then(Commands.argument("file_path", StringArgumentType.greedyString()).executes(arguments -> {
							// Gets only the context and reads the targets and the file path from
							// it.
							EnableOverrideProcedure.execute(arguments);
							return 0;
						}))))
						.then(Commands.literal("removeoverride").then(Commands.argument("name", EntityArgument.entities()).executes(arguments -> {
							// Receives the source's level for the world limits, plus the context
							// for the targets.
							RemoveOverrideProcedure.execute(arguments.getSource().getLevel(), arguments);
							return 0;
						})))
						.then(Commands.literal("reload").executes(arguments -> {
							// Reload and raw need no caller, only the level whose world limits
							// they work on.
							ReloadLimitFileProcedure.execute(arguments.getSource().getLevel());
							return 0;
						}))
						.then(Commands.literal("raw").executes(arguments -> {
							OutputRawLimitFileProcedure.execute(arguments.getSource().getLevel());
							return 0;
						}))));
	}
}
