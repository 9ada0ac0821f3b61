// Stand-in for ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {
}
