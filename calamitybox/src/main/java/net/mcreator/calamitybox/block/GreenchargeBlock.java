/*
 * A plain block defined only by material f_76278_ and the float pair 1f, 10f passed to m_60913_.
 */
package net.mcreator.calamitybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GreenchargeBlock extends Block {
	public GreenchargeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
