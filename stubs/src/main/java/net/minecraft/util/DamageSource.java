// Stand-in for DamageSource.
package net.minecraft.util;

public class DamageSource {
}
