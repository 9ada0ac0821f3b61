// Stand-in for DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
