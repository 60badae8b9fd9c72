// Stand-in for Minecraft 1.19.2's TridentRiptideFeatureRenderer: takes the riptide layer's buffer and marks the entity in it.
package net.minecraft;

public class class_998<T extends class_1309> {
    public static final class_2960 field_4868 = new class_2960("textures/entity/trident_riptide.png");

    public void render(class_4587 matrices, class_4597 provider, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (entity.method_6123()) {
            class_4588 vertexConsumer = provider.getBuffer(class_1921.method_23578(field_4868));
            vertexConsumer.method_22912(entity.method_23317(), entity.method_23318(), entity.method_23321()).method_1344();
        }
    }
}
