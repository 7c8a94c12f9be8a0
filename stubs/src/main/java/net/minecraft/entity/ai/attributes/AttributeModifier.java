// Stand-in for Minecraft 1.16.5: a change to an attribute; MULTIPLY_TOTAL multiplies it by 1 + amount.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    private final double amount;
    private final Operation operation;

    public AttributeModifier(double amount, Operation operation) {
        this.amount = amount;
        this.operation = operation;
    }

    public double getAmount() {
        return amount;
    }

    public Operation getOperation() {
        return operation;
    }

    public enum Operation {
        MULTIPLY_TOTAL
    }
}
