/*
 * Declares the mod's deferred item register and every item entry in it under the mcumod namespace.
 * Each field pairs a registry name with a supplier that builds the item with its creative tab, and
 * the supplier runs only when the registry event fires after the register is attached, so a
 * RegistryObject must not be read before then. Fields are typed with the item's own class so
 * callers get that subtype back from get() without casting.
 */
package com.Brilevan.MCUMod.core.init;

import com.Brilevan.MCUMod.MCUMod;
import com.Brilevan.MCUMod.common.items.infinity_gauntlet.ig;
import com.Brilevan.MCUMod.common.items.infinity_gauntlet.igf;
import com.Brilevan.MCUMod.common.items.infinity_gauntlet.igp;
import com.Brilevan.MCUMod.common.items.infinity_gauntlet.igr;
import com.Brilevan.MCUMod.common.items.infinity_gauntlet.igs;
import com.Brilevan.MCUMod.common.items.infinity_gauntlet.igss;
import com.Brilevan.MCUMod.common.items.infinity_gauntlet.igt;
import com.Brilevan.MCUMod.common.items.infinity_stones.MStone;
import com.Brilevan.MCUMod.common.items.infinity_stones.PStone;
import com.Brilevan.MCUMod.common.items.infinity_stones.RStone;
import com.Brilevan.MCUMod.common.items.infinity_stones.SOStone;
import com.Brilevan.MCUMod.common.items.infinity_stones.SStone;
import com.Brilevan.MCUMod.common.items.infinity_stones.TStone;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {

    /**
     * Every entry below is added to this one register, so attaching it registers them all
     * together; registry names must be unique within it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mcumod");

    /**
     * A plain Item with no custom behaviour, placed in the vanilla creative tab
     * ItemGroup.field_78026_f rather than the mod's INFINITY_GROUP like every other entry here.
     */
    public static final RegistryObject<Item> Arc_Reactor = ITEMS.register("arc_reactor", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    //stones
    public static final RegistryObject<PStone> POWER_STONE = ITEMS.register("power_stone", () -> new PStone(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    /**
     * Each stone gets its own class and a fresh Item.Properties in INFINITY_GROUP; the registry
     * name string, not the field name, is what the game stores and looks up.
     */
    public static final RegistryObject<SStone> SPACE_STONE = ITEMS.register("space_stone", () -> new SStone(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<RStone> REALITY_STONE = ITEMS.register("reality_stone", () -> new RStone(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<SOStone> SOUL_STONE = ITEMS.register("soul_stone",() -> new SOStone(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<TStone> TIME_STONE = ITEMS.register("time_stone", () -> new TStone(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<MStone> MIND_STONE = ITEMS.register("mind_stone", () -> new MStone(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));

    //gauntlet
    public static final RegistryObject<ig> IG = ITEMS.register("ig", () -> new ig(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    /**
     * These entries use the names ig, igf, igp, igs, igr, igss and igt as they stand, each built
     * from its own class of the same name; the fields igs and igr share their names with those
     * classes, so inside this class the field name hides the type only where an expression is
     * expected.
     */
    public static final RegistryObject<igf> IGF = ITEMS.register("igf", () -> new igf(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<igp> IGP = ITEMS.register("igp", ()-> new igp(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<igs> igs = ITEMS.register("igs", () -> new igs(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<igr> igr = ITEMS.register("igr", () -> new igr(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<igss> IGSS = ITEMS.register("igss", () -> new igss(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    public static final RegistryObject<igt> IGT = ITEMS.register("igt", () -> new igt(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));


    //Tesseract/orb
    public static final RegistryObject<Item> ORB = ITEMS.register("orb", () -> new Item(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
    /**
     * Like the orb, a plain Item with no custom behaviour, kept in INFINITY_GROUP.
     */
    public static final RegistryObject<Item> TESSERACT = ITEMS.register("tesseract", () -> new Item(new Item.Properties().func_200916_a(MCUMod.INFINITY_GROUP)));
}
