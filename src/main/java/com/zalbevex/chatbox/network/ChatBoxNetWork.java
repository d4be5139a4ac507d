/*
 * Registers the mod's network payloads when NeoForge fires the payload registration event, pairing
 * each payload type with its codec and a handler that forwards to that type's static execute
 * method. Four types go server-to-client, three client-to-server and one in both directions, all
 * under the "chatbox" registrar.
 */
package com.zalbevex.chatbox.network;

import com.zalbevex.chatbox.network.c2s.SendClickEvent;
import com.zalbevex.chatbox.network.c2s.ServerChatBoxPayload;
import com.zalbevex.chatbox.network.s2c.ClientChatBoxPayload;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The annotation lets NeoForge find the static register method and attach it to the event bus
 * without manual registration.
 */
@EventBusSubscriber(modid = "chatbox")
public class ChatBoxNetWork {

    @SubscribeEvent
    public static void register(final RegisterPayloadHandlersEvent event) {
        // Every registration below shares this namespace, and a payload not registered here cannot
        // travel over the connection.
        final PayloadRegistrar registrar = event.registrar("chatbox");
        registrar.playToClient(
                ClientChatBoxPayload.ChatBoxDataToClient.TYPE,
                ClientChatBoxPayload.ChatBoxDataToClient.CODEC,
                (payload, context) -> ClientChatBoxPayload.ChatBoxDataToClient.execute(payload, context)
        );
        // SetMaxTriggerCount and ResetMaxTriggerCount exist here and in the server-bound block as
        // separate classes, each with its own TYPE and codec.
        registrar.playToClient(
                ClientChatBoxPayload.SetMaxTriggerCount.TYPE,
                ClientChatBoxPayload.SetMaxTriggerCount.CODEC,
                (payload, context) -> ClientChatBoxPayload.SetMaxTriggerCount.execute(payload, context)
        );
        registrar.playToClient(
                ClientChatBoxPayload.ResetMaxTriggerCount.TYPE,
                ClientChatBoxPayload.ResetMaxTriggerCount.CODEC,
                (payload, context) -> ClientChatBoxPayload.ResetMaxTriggerCount.execute(payload, context)
        );
        registrar.playToClient(
                ClientChatBoxPayload.SyncEntityData.TYPE,
                ClientChatBoxPayload.SyncEntityData.CODEC,
                (payload, context) -> ClientChatBoxPayload.SyncEntityData.execute(payload, context)
        );
        registrar.playToServer(
                ServerChatBoxPayload.SetMaxTriggerCount.TYPE,
                ServerChatBoxPayload.SetMaxTriggerCount.CODEC,
                (payload, context) -> ServerChatBoxPayload.SetMaxTriggerCount.execute(payload, context)
        );
        registrar.playToServer(
                ServerChatBoxPayload.ResetMaxTriggerCount.TYPE,
                ServerChatBoxPayload.ResetMaxTriggerCount.CODEC,
                (payload, context) -> ServerChatBoxPayload.ResetMaxTriggerCount.execute(payload, context)
        );
        registrar.playToServer(
                SendClickEvent.TYPE,
                SendClickEvent.CODEC,
                (payload, context) -> SendClickEvent.execute(payload, context)
        );
        // SimplePayload can be sent by either side, and its execute handler runs on whichever side
        // receives it.
        registrar.playBidirectional(
                SimplePayload.TYPE,
                SimplePayload.CODEC,
                (payload, context) -> SimplePayload.execute(payload, context)
        );
    }

}
