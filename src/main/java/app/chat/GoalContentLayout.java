/*
 * Composable content lambda that emits one layout node with a column measure policy and runs the
 * captured content inside it with ColumnScope.INSTANCE. The three variants differ only in the
 * modifier and arrangement. Variant 0 passes 1.0F, then 18 and 16, and uses spacing 12. Variant 1
 * uses the empty modifier and Arrangement.TOP. Any other variant passes 1.0F, then 17 and 13, and
 * uses spacing 5. Every variant opens and closes the node in the same fixed order.
 */
package app.chat;

import composables.ComposableLambda;
import core.Unit;
import functions.Function2;
import helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalsMap;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

public final class GoalContentLayout implements Function2 {
   public final int variant;
   public final Q.d_2 content;

   public GoalContentLayout(Q.d_2 content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object j(Object obj, Object obj2) {
       switch (variant) {
           case 0: {
               Composer composer = (Composer) obj;
               // When the low two bits of the changed flags equal 2 and the composer can skip, the
               // node and its content stay as last composed.
               if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
               } else {
                   Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE,
                           1.0F), 18, 16);
                   // The trailing 6 is the changed mask handed to columnMeasurePolicy.
                   ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, composer, 6);
                   // The key hash and locals are read before the node is opened, because they
                   // describe this position in the composition and are stored on the node below.
                   int keyHash = composer.compoundKeyHash;
                   LocalsMap locals = composer.getCurrentCompositionLocalMap();
                   // Composed modifiers are resolved against this composer before being set on the
                   // node.
                   Modifier materialized = ComposedModifiers.materialize(composer, padded);
                   UiNode.COMPANION.getClass();
                   NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                   // Opens the node group. On insertion a node is made from the factory, otherwise
                   // the existing node is reused. composer.end(true) at the bottom closes this
                   // group.
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(factory);
                   } else {
                       composer.useNode();
                   }
                   // Measure policy, locals, key hash and modifier are written onto the node just
                   // created or reused, in this order.
                   ComposerKt.update(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                   ComposerKt.update(composer, UiNodeCompanion.SET_LOCALS, locals);
                   KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                   // The key hash is applied on insertion, or when the remembered value differs
                   // from the current hash.
                   if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                       HashHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                   }
                   ComposerKt.update(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                   ColumnScope scope = ColumnScope.INSTANCE;
                   Integer flags = 6;
                   // Content runs between node start and end, so everything it emits becomes a
                   // child of this column; 6 is passed as its changed mask.
                   this.content.invoke(scope, composer, flags);
                   // Closes the node group opened by startReusableNode; skipping it would leave
                   // the node unbalanced.
                   composer.end(true);
               }
               return Unit.INSTANCE;
           }
           case 1: {
               Composer composer = (Composer) obj;
               if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
               } else {
                   EmptyModifier empty = EmptyModifier.INSTANCE;
                   // Same node sequence as variant 0, but with no modifier wrapping,
                   // Arrangement.TOP and a changed mask of 0.
                   ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                   int keyHash = composer.compoundKeyHash;
                   LocalsMap locals = composer.getCurrentCompositionLocalMap();
                   Modifier materialized = ComposedModifiers.materialize(composer, empty);
                   UiNode.COMPANION.getClass();
                   NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(factory);
                   } else {
                       composer.useNode();
                   }
                   ComposerKt.update(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                   ComposerKt.update(composer, UiNodeCompanion.SET_LOCALS, locals);
                   KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                   if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                       HashHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                   }
                   ComposerKt.update(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                   ColumnScope scope = ColumnScope.INSTANCE;
                   Integer flags = 6;
                   this.content.invoke(scope, composer, flags);
                   composer.end(true);
               }
               return Unit.INSTANCE;
           }
           default: {
               Composer composer = (Composer) obj;
               if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
               } else {
                   // Same node sequence as variant 0, with 17 and 13 in place of 18 and 16, and
                   // spacing 5 in place of 12.
                   Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE,
                           1.0F), 17, 13);
                   ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.START, composer, 6);
                   int keyHash = composer.compoundKeyHash;
                   LocalsMap locals = composer.getCurrentCompositionLocalMap();
                   Modifier materialized = ComposedModifiers.materialize(composer, padded);
                   UiNode.COMPANION.getClass();
                   NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(factory);
                   } else {
                       composer.useNode();
                   }
                   ComposerKt.update(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                   ComposerKt.update(composer, UiNodeCompanion.SET_LOCALS, locals);
                   KeyHashSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                   if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                       HashHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                   }
                   ComposerKt.update(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                   ColumnScope scope = ColumnScope.INSTANCE;
                   Integer flags = 6;
                   this.content.invoke(scope, composer, flags);
                   composer.end(true);
               }
               return Unit.INSTANCE;
           }
       }
   }
}
