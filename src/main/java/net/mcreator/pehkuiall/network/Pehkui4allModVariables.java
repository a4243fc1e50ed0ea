/*
 * Holds the mod's two stores of scale limits: per-world limits kept as saved data in the
 * overworld, and per-player variables attached to each entity and saved with it. Both keep the
 * limits as a CompoundTag. A player's Limits can be the very WorldLimits object when assigned
 * directly, as GivePlayerWorldLimitsProcedure does, so until the next load a change to one shows
 * in the other.
 */
package net.mcreator.pehkuiall.network;

import java.util.function.Supplier;

import net.mcreator.pehkuiall.Pehkui4allMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Pehkui4allModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, Pehkui4allMod.MODID);
	/**
	 * serializable saves the data through serializeNBT and deserializeNBT; copyOnDeath carries it
	 * over to the respawned player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pehkuiall_mapvars";
		public CompoundTag WorldLimits = new CompoundTag();

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// A missing or non-compound entry gives an empty tag rather than null.
			WorldLimits = nbt.get("WorldLimits") instanceof CompoundTag _WorldLimits ? _WorldLimits : new CompoundTag();
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.put("WorldLimits", WorldLimits);
			return nbt;
		}

		/**
		 * Only marks the data dirty so the world writes it on its next save.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * Returned to every non-server caller; nothing here fills it from the server's data.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Always read from the overworld's storage, whatever server level is passed, so
				// every dimension gets the same instance; computeIfAbsent makes an empty one under
				// DATA_NAME on first use.
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public CompoundTag Limits = new CompoundTag();
		public boolean overridelimits = false;
		public boolean OthersCanRescale = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.put("Limits", Limits);
			nbt.putBoolean("overridelimits", overridelimits);
			nbt.putBoolean("OthersCanRescale", OthersCanRescale);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys give an empty tag and false, because getBoolean yields false for an
			// absent key.
			Limits = nbt.get("Limits") instanceof CompoundTag _Limits ? _Limits : new CompoundTag();
			overridelimits = nbt.getBoolean("overridelimits");
			OthersCanRescale = nbt.getBoolean("OthersCanRescale");
		}

		public void syncPlayerVariables(Entity entity) {
			// Sets this object as the entity's attachment so changes made to a new instance are
			// kept.
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}
