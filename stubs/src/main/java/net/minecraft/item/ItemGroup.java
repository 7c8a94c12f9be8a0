// Stand-in for Minecraft 1.16.5: a creative tab, with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
    /** The Miscellaneous tab. */
    public static final ItemGroup field_78026_f = new ItemGroup("misc") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.LAVA_BUCKET);
        }
    };

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** The stack that the tab shows as its icon. */
    public abstract ItemStack func_78016_d();
}
