// Stand-in for the host.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
}
