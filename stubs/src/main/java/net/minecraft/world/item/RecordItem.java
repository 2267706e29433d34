// Stand-in for Minecraft 1.18.2 net.minecraft.world.item.RecordItem: a music disc with its sound (Forge's supplier form too).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int analogOutput, SoundEvent sound, Properties properties) {
		this(analogOutput, () -> sound, properties);
	}

	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Properties properties) {
		super(properties);
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound.get();
	}
}
