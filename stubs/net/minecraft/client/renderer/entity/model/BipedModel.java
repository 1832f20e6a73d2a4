// Stand-in for the host.
package net.minecraft.client.renderer.entity.model;

/** The humanoid model. */
public class BipedModel extends EntityModel {
	public BipedModel(float modelSize) {
	}
}
