/*
 * Defines a plain block with only Material.f_76278_ and the 1f, 10f properties, and no hooks.
 */
package net.mcreator.calamitybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DemonStoneBlock extends Block {
	public DemonStoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
