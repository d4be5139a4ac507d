/*
 * A NeoForge bus event carrying a player, a resource location, a group name, an index and a list
 * of target entities, each fixed by the constructor and read back through getters.
 */
package com.zalbevex.chatbox.event.neoforge;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class SkipChatEvent extends Event {

    private final Player player;
    private final ResourceLocation resourceLocation;
    private final String group;
    private final Integer index;
    private final List<Entity> targets;

    public Player getPlayer() {
        return player;
    }

    public ResourceLocation getResourceLocation() {
        return resourceLocation;
    }

    public String getGroup() {
        return group;
    }

    public Integer getIndex() {
        return index;
    }

    public List<Entity> getTargets() {
        return targets;
    }

    /**
     * The targets list is kept as the passed reference rather than copied, so later changes by the
     * caller reach listeners too.
     */
    public SkipChatEvent(Player player, ResourceLocation resourceLocation, String group, Integer index, List<Entity> targets) {
        this.player = player;
        this.resourceLocation = resourceLocation;
        this.group = group;
        this.index = index;
        this.targets = targets;
    }

}
