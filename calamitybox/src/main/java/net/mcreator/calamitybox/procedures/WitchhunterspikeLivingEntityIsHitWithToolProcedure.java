/*
 * Provides a static execute entry point that takes no arguments and has an empty body.
 */
package net.mcreator.calamitybox.procedures;


public class WitchhunterspikeLivingEntityIsHitWithToolProcedure {
	public static void execute() {
	}
}
