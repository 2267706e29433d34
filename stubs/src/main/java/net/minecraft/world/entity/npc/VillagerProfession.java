// Stand-in for Minecraft 1.18.2 net.minecraft.world.entity.npc.VillagerProfession: the vanilla villager professions.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession f_35585_ = new VillagerProfession("none"), f_35586_ = new VillagerProfession("armorer"), f_35587_ = new VillagerProfession("butcher"),
			f_35588_ = new VillagerProfession("cartographer"), f_35589_ = new VillagerProfession("cleric"), f_35590_ = new VillagerProfession("farmer"),
			f_35591_ = new VillagerProfession("fisherman"), f_35592_ = new VillagerProfession("fletcher"), f_35593_ = new VillagerProfession("leatherworker"),
			f_35594_ = new VillagerProfession("librarian"), f_35595_ = new VillagerProfession("mason"), f_35596_ = new VillagerProfession("nitwit"),
			f_35597_ = new VillagerProfession("shepherd"), f_35598_ = new VillagerProfession("toolsmith"), f_35599_ = new VillagerProfession("weaponsmith");

	/**
	 * Only a registry name is kept here; Minecraft's professions also carry a job site, requested
	 * items and a work sound.
	 */
	private VillagerProfession(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
	}
}
