// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		baseValue = value;
	}

	@Override
	public double func_111126_e() {
		// Returns the base value as set, with no modifiers and no clamping to the attribute's
		// range, unlike Minecraft.
		return baseValue;
	}
}
