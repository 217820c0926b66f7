// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
    private static final Map<Class<?>, Object> LOADED = new HashMap<>();

    /**
     * Results are cached per class, so a second call returns the first instance even when another
     * side is passed.
     */
    public static synchronized Object load(Class<?> modClass, Side side) throws Exception {
        Object inst = LOADED.get(modClass);
        if (inst != null) return inst;
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        FMLCommonHandler.instance().setSide(side);
        inst = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy == null && !f.isAnnotationPresent(Mod.Instance.class)) continue;
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : inst;
            f.set(target, proxy == null ? inst : Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        EventBus bus = MinecraftForge.EVENT_BUS;
        for (Class<?> c : modClasses(modClass)) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are found by scanning the class files under modClasses' root, not from
            // Forge's annotation data; an empty modid matches any mod.
            if (s != null && (s.modid().isEmpty() || s.modid().equals(mod.modid())) && Arrays.asList(s.value()).contains(side)) bus.register(c);
        }
        FMLCommonHandler.instance().setServer(new MinecraftServer());
        if (side == Side.CLIENT) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71441_e = new WorldClient(0);
            mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, "Player");
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
        }
        fire(inst, new FMLPreInitializationEvent());
        bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
        if (side == Side.CLIENT) bus.post(new ModelRegistryEvent());
        fire(inst, new FMLInitializationEvent());
        fire(inst, new FMLPostInitializationEvent());
        if (side == Side.CLIENT) RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae().field_78729_o);
        LOADED.put(modClass, inst);
        return inst;
    }

    private static void fire(Object inst, Object event) throws Exception {
        for (Method m : inst.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
            m.setAccessible(true);
            try {
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : inst, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        }
    }

    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        // For example com.a.mod.Main gives pkg com.a.mod and root com/a, so every class under
        // com/a is tried, and ones that fail to load are skipped.
        String pkg = modClass.getName().substring(0, Math.max(0, modClass.getName().lastIndexOf('.')));
        String root = pkg.substring(0, Math.max(0, pkg.lastIndexOf('.'))).replace('.', '/');
        File src = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<>();
        if (src.isDirectory()) {
            try (Stream<Path> s = Files.walk(src.toPath())) {
                s.forEach(p -> names.add(src.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(src)) {
                jar.stream().forEach(e -> names.add(e.getName()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (!n.startsWith(root) || !n.endsWith(".class")) continue;
            try {
                classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
            } catch (Throwable t) {
                continue;
            }
        }
        return classes;
    }

    private static int inDomain(Iterable<?> keys, String domain) {
        int n = 0;
        for (Object k : keys) {
            Object rl = k instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) k).getRegistryName() : k;
            if (rl instanceof ResourceLocation && ((ResourceLocation) rl).func_110624_b().equals(domain)) n++;
        }
        return n;
    }

    public static void main(String[] args) {
        // With one argument the side is client; an unknown side or a class without @Mod ends with
        // exit code 2, and a failing load with 1.
        Side side = args.length == 2 ? ("client".equals(args[0]) ? Side.CLIENT : "server".equals(args[0]) ? Side.SERVER : null) : Side.CLIENT;
        Class<?> c = null;
        try {
            if (args.length == 1 || args.length == 2) c = Class.forName(args[args.length - 1]);
        } catch (ClassNotFoundException e) {
            c = null;
        }
        if (side == null || c == null || !c.isAnnotationPresent(Mod.class)) {
            System.err.println("usage: java " + Loader.class.getName() + " [client|server] <@Mod class>");
            System.exit(2);
        }
        try {
            load(c, side);
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
        String id = c.getAnnotation(Mod.class).modid();
        List<Integer> dims = new ArrayList<>(Arrays.asList(DimensionManager.getStaticDimensionIDs()));
        dims.removeAll(Arrays.asList(0, -1));
        int renderers = 0;
        for (Object[] e : EntityRegistry.ENTRIES)
            if (side == Side.CLIENT && Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey(e[1])) renderers++;
        System.out.println("mod: " + id + " " + c.getAnnotation(Mod.class).version() + " (" + side.name().toLowerCase() + " side)");
        System.out.println("blocks: " + inDomain(ForgeRegistries.BLOCKS.getKeys(), id));
        System.out.println("items: " + inDomain(ForgeRegistries.ITEMS.getKeys(), id));
        System.out.println("entities: " + EntityRegistry.ENTRIES.size());
        System.out.println("spawn eggs: " + inDomain(EntityList.field_75627_a.keySet(), id));
        System.out.println("tile entities: " + inDomain(GameRegistry.TILE_ENTITIES.keySet(), id));
        System.out.println("sounds: " + inDomain(ForgeRegistries.SOUND_EVENTS.getKeys(), id));
        System.out.println("biomes: " + inDomain(ForgeRegistries.BIOMES.getKeys(), id));
        System.out.println("dimensions: " + dims.size() + " " + dims);
        System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
        System.out.println("brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
        System.out.println("ore dictionary names: " + OreDictionary.getOreNames().length);
        System.out.println("loot tables: " + inDomain(LootTableList.LOOT_TABLES, id));
        System.out.println("dispenser behaviours: " + inDomain(BlockDispenser.field_149943_a.func_148742_b(), id));
        System.out.println("world generators: " + GameRegistry.WORLD_GENERATORS.size());
        System.out.println("gui handlers: " + NetworkRegistry.INSTANCE.handlers.size());
        System.out.println("entity renderers: " + renderers);
        System.out.println("item models: " + (side == Side.CLIENT ? inDomain(ModelLoader.MODELS.keySet(), id) : 0));
        System.exit(0);
    }
}
