// Stand-in for Forge 40 net.minecraftforge.api.distmarker.OnlyIn (a marker here: this JVM is client and server).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
