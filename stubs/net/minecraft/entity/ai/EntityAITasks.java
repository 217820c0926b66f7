// Plain stand-in for Minecraft/Forge, written for this mod; not the game's code.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    private int tick;

    /**
     * Entries stay sorted by priority, with a new entry placed after equal ones; the game's task
     * set keeps insertion order.
     */
    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < field_75782_a.size() && field_75782_a.get(i).field_75731_b <= priority) i++;
        field_75782_a.add(i, new EntityAITaskEntry(priority, task));
    }
    public void func_85156_a(EntityAIBase task) {
        for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext();) {
            EntityAITaskEntry e = it.next();
            if (e.field_75733_a == task) { if (e.field_188524_c) task.func_75251_c(); it.remove(); }
        }
    }
    public void func_75774_a() {
        boolean check = tick++ % 3 == 0;
        List<EntityAITaskEntry> all = new ArrayList<EntityAITaskEntry>(field_75782_a);
        for (EntityAITaskEntry e : all) {
            if (e.field_188524_c) {
                if (check && !canUse(e) || !e.field_75733_a.func_75253_b()) { e.field_188524_c = false; e.field_75733_a.func_75251_c(); }
            } else if (check && canUse(e) && e.field_75733_a.func_75250_a()) { e.field_188524_c = true; e.field_75733_a.func_75249_e(); }
        }
        for (EntityAITaskEntry e : all) if (e.field_188524_c) e.field_75733_a.func_75246_d();
    }
    private boolean canUse(EntityAITaskEntry e) {
        for (EntityAITaskEntry o : field_75782_a)
            if (o != e && o.field_188524_c && e.field_75731_b >= o.field_75731_b && (o.field_75733_a.func_75247_h() & e.field_75733_a.func_75247_h()) != 0) return false;
        return true;
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;
        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}
