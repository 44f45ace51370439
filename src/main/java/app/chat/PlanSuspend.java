/*
 * Adapts the plan step to a three-argument callback: the constructor captures sixteen values, and
 * i adds two strings and a continuation and passes all nineteen to ChatTurnSender.buildAndSend. i
 * returns whatever buildAndSend returns without changing it, and the same captured values are
 * passed on every call.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class PlanSuspend extends S1.h_2 implements R1.f_2 {

    public final boolean enabled;
    public final List goals;
    public final GoalCardRef goalRef;
    public final ChatTurn turn;
    public final ChatService client;
    public final String token;
    public final ByokConnection connection;
    public final ChatViewModel viewModel;
    public final String memoryText;
    public final MemoryStore memory;
    public final String part1;
    public final String part2;
    public final String part3;
    public final Conversation conversation;
    public final S1.q_2 changedFlag;
    public final ArrayList extras;

    public PlanSuspend(
            boolean z,
            List list,
            GoalCardRef goalCardRef,
            ChatTurn chatTurn,
            ChatService byokClient,
            String str,
            ByokConnection byokConnection,
            ChatViewModel owlViewModel,
            String str2,
            MemoryStore dialogueMemory,
            String str3,
            String str4,
            String str5,
            Conversation conversation,
            S1.q_2 booleanRef,
            ArrayList arrayList) {
        // The first argument, 3, equals the number of arguments i receives, and the descriptor
        // string lists the target's parameters in the same order in which i passes them.
        super(
                3,
                S1.i_2.class,
                "plan",
                "invokeSuspend$plan(ZLjava/util/List;Lcom/example/owl/GoalCardRef;Lcom/example/owl/ChatTurn;Lcom/example/owl/ByokClient;Ljava/lang/String;Lcom/example/owl/ByokConnection;Lcom/example/owl/OwlViewModel;Ljava/lang/String;Lcom/example/owl/DialogueMemory;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/example/owl/Conversation;Lkotlin/jvm/internal/Ref$BooleanRef;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);

        // The fields follow the constructor's argument order, which is also the order of
        // buildAndSend's first sixteen parameters; reordering either side without the other would
        // pass values to the wrong parameters.
        this.enabled = z;
        this.goals = list;
        this.goalRef = goalCardRef;
        this.turn = chatTurn;
        this.client = byokClient;
        this.token = str;
        this.connection = byokConnection;
        this.viewModel = owlViewModel;
        this.memoryText = str2;
        this.memory = dialogueMemory;
        this.part1 = str3;
        this.part2 = str4;
        this.part3 = str5;
        this.conversation = conversation;
        this.changedFlag = booleanRef;
        this.extras = arrayList;
    }

    /**
     * obj and obj2 must be Strings and obj3 an I1.c_2; any other type throws ClassCastException
     * before buildAndSend runs.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return ChatTurnSender.buildAndSend(
                this.enabled,
                this.goals,
                this.goalRef,
                this.turn,
                this.client,
                this.token,
                this.connection,
                this.viewModel,
                this.memoryText,
                this.memory,
                this.part1,
                this.part2,
                this.part3,
                this.conversation,
                this.changedFlag,
                this.extras,
                (String) obj,
                (String) obj2,
                (I1.c_2) obj3);
    }
}
