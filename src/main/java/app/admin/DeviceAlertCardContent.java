/*
 * Renders one of three card bodies chosen by kind, each drawn into the column of a card through a
 * Composer. Kind 0 splits a list of (DashboardSection, key) pairs into rows of two clickable
 * cards. Kind 1 lists the "message" of each alert in a JsonObject between a translated title and
 * hint. Any other kind stacks two strings as a caption and a large bold value. Every branch first
 * checks the changed flags and the composer's skipping state, and skips to the group end instead
 * of emitting anything when both allow it.
 */
package app.admin;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.json.ActionTask;
import app.order2.FormFields;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import jsontree.JsonObject;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import material.TextComposables;
import node.NodeFactory;
import node.NodeFactoryKey;
import node.NodeUpdater;
import node.UiNode;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * kind picks the branch in f: 0 expects payload to be a List of pairs and extra an AdminViewModel,
 * 1 expects an JsonObject payload, and any other value expects two Strings.
 */
public final class DeviceAlertCardContent implements Function3 {
    /**
     * Branch selector read once per invoke; fixed at construction, so one instance always renders
     * the same kind of card.
     */
    public final int kind;
    /**
     * Kind 0: list of Pairs; kind 1: JsonObject holding "alerts"; other kinds: caption String.
     */
    public final Object payload;
    /**
     * Kind 0 and 1: the AdminViewModel used for translation and click actions; other kinds: the
     * value String.
     */
    public final Object extra;
    /**
     * General constructor; the caller must pass payload and extra types that match the kind given,
     * since invoke casts them without checks.
     */
    public DeviceAlertCardContent(Serializable payload,Object extra,int kind){this.kind=kind;this.payload=payload;this.extra=extra;}

    /**
     * Alert-card constructor; always selects branch 1, so no kind argument is needed.
     */
    public DeviceAlertCardContent(AdminViewModel viewModel,JsonObject payload) { this.kind = 1; this.extra = viewModel; this.payload = payload; }

    @Override
    public final Object invoke(Object receiver, Object currentComposer, Object changedFlags) {
        Composer composer;
        int changed;
        int kind=this.kind;
        Unit unit=Unit.INSTANCE;
        Object extraRef=extra;
        Object payloadRef=payload;
        switch(kind){
            case 0:
            {
                ColumnScope cardScope=(ColumnScope)receiver;
                composer=(Composer)currentComposer;
                changed=((Number)changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope,"$this$RdvCard");
                // The body is skipped only when the masked bits equal 16 and composer.getSkipping() holds;
                // composer.skipToGroupEnd() runs instead.
                if((changed&17)!=16||!composer.getSkipping()){
                // Each entry is expected to be a Pair of a DashboardSection and a translation key.
                List entries=(List)payloadRef;
                Intrinsics.checkNotNullParameter(entries,"<this>");
                // Split the entries into rows of two.
                java.util.ArrayList rows;
                if(entries instanceof java.util.RandomAccess){
                    int size=entries.size();
                    // Rounds the row count up, e.g. 5 entries give 1 + 2 = 3 rows, [0,1], [2,3]
                    // and [4].
                    int capacity=(size%2==0?0:1)+(size/2);
                    rows=new java.util.ArrayList(capacity);
                    int start=0;
                    // Steps through the list two at a time; the start >= 0 test stops the loop if
                    // start overflows.
                    while(start>=0&&start<size){
                        int length=size-start;
                        // Clamps the last row to what is left, e.g. size 5 and start 4 give a row
                        // of one entry.
                        int min=2>length?length:2;
                        Object row=new java.util.ArrayList(min);
                        for(int offset=0;offset<min;offset++){
                            ((List)row).add(entries.get(offset+start));
                        }
                        ((List)rows).add(row);
                        start+=2;
                    }
                }else{
                    rows=new java.util.ArrayList();
                    java.util.Iterator listIterator=entries.iterator();
                    Intrinsics.checkNotNullParameter(listIterator,"iterator");
                    // With partial windows allowed, a trailing single entry still becomes its own
                    // row, matching the RandomAccess path; an empty list yields no rows.
                    java.util.Iterator asSequence=listIterator.hasNext()?SlidingWindowKt.windowedIterator(listIterator,2,2,true,false):EmptyIterator.INSTANCE;
                    while(asSequence.hasNext()){
                        ((List)rows).add(asSequence.next());
                    }
                }
                AdminViewModel viewModel=(AdminViewModel)extraRef;
                int rowCount=((List)rows).size();
                for(int rowIndex=0;rowIndex<rowCount;rowIndex++){
                    List row=(List)((List)rows).get(rowIndex);
                    Arrangement.Horizontal layoutDefaults=Arrangement.Start;
                    // Cards in a row are spaced 10 apart and aligned to the top.
                    RowMeasurePolicy columnMeasure=RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10),Alignment.Top,composer,6);
                    int compositeKey=composer.compoundKeyHash;
                    CompositionLocalMap currentCompositeLocalMap=composer.getCurrentCompositionLocalMap();
                    Modifier weightMeasurePolicy=ComposedModifierKt.materializeModifier(composer,Modifier.Companion);
                    UiNode.Companion.getClass();
                    NodeFactoryKey constructor=NodeFactory.Constructor;
                    // Emits the row layout node: a new node while inserting, otherwise the
                    // existing one is reused, then its measure policy, locals, key hash and
                    // modifier are applied.
                    composer.startReusableNode();
                    if(composer.inserting){
                        composer.createNode(constructor);
                    }else{
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer,NodeFactory.SetMeasurePolicy,columnMeasure);
                    ComposeUpdater.set(composer,NodeFactory.SetCompositionLocalMap,currentCompositeLocalMap);
                    NodeUpdater keySetter=NodeFactory.SetCompositeKeyHash;
                    // The compound key hash is rewritten only on insertion or when the remembered
                    // value no longer matches it.
                    if(composer.inserting||!Intrinsics.areEqual(composer.rememberedValue(),compositeKey)){
                        runtime.CompositeKeyHash.set(compositeKey,composer,compositeKey,keySetter);
                    }
                    ComposeUpdater.set(composer,NodeFactory.SetModifier,weightMeasurePolicy);
                    // Every composer.startReplaceGroup here is closed by the composer.endGroup(false) that follows it,
                    // and endGroup(true) ends the row opened with startReusableNode().
                    composer.startReplaceGroup(-1801409918);
                    for(Pair pair:(List<Pair>)row){
                        DashboardSection adminScreen=(DashboardSection)pair.getFirst();
                        String key=((String)pair.getSecond());
                        // The key is passed as both arguments to translate.
                        String label=viewModel.translate(key,key);
                        composer.startReplaceGroup(-1633490746);
                        // The cached click handler is reused unless the view model or screen
                        // ordinal changed or the slot still holds the ComposerDefaults.Empty marker.
                        boolean changedKey=composer.changedInstance(viewModel)|composer.changed(adminScreen.ordinal());
                        Object onClick=composer.rememberedValue();
                        Object stateFactory=ComposerDefaults.Empty;
                        if(changedKey||onClick==stateFactory){
                            // The click action captures the view model and the section of this
                            // card.
                            onClick=new ActionTask(1,viewModel,adminScreen);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        // Each card gets weight 1 with fill, so two cards share the row width
                        // equally.
                        float weight=1.0f;
                        if(weight<=0.0){
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Shows the card with the translated label and remembered handler, at
                        // least 72 tall.
                        FormFields.showCard(label,(Function0)onClick,SizeKt.heightIn(new LayoutWeightElement(weight,true),72,0.0f,2),true,false,false,false,composer,3072,112);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1801404922);
                    // A one-card row gets a spacer of equal weight, so its card keeps half the
                    // width as in full rows.
                    if(row.size()==1){
                        float spacerWeight=1.0f;
                        if(spacerWeight<=0.0){
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                    SpacerKt.Spacer(composer,new LayoutWeightElement(spacerWeight,true));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ColumnScope alertCardScope = (ColumnScope) receiver;
                composer = (Composer) currentComposer;
                changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(alertCardScope, "$this$RdvCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AdminViewModel viewModel = (AdminViewModel) extraRef;
                    // Bold translated title above the alert list.
                    TextComposables.Text(viewModel.translate("devices.alertTitle", "devices.alertTitle"), null, 0, 0, FontWeight.Bold, 0, null, 0, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.startReplaceGroup(-277263468);
                    // Each element of "alerts" is read as an object, and its "message" string is
                    // shown in the alert text colour; the replace group wraps the loop because the
                    // number of texts varies.
                    Iterator alerts = FormFields.getObjectList((JsonObject) payloadRef, "alerts").iterator();
                    while (alerts.hasNext()) {
                        TextComposables.Text(FormFields.getString((JsonObject) alerts.next(), "message"), null, AppColors.alertText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.endGroup(false);
                    // Translated hint shown after all alerts in the secondary text colour.
                    TextComposables.Text(viewModel.translate("devices.alertHint", "devices.alertHint"), null, AppColors.secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            default:
                ColumnScope statCardScope=(ColumnScope)receiver;
                composer=(Composer)currentComposer;
                changed=((Number)changedFlags).intValue();
                Intrinsics.checkNotNullParameter(statCardScope,"$this$RdvCard");
                if((changed&17)!=16||!composer.getSkipping()){
                // The payload string is drawn as a caption in the secondary colour.
                TextComposables.Text((String)payloadRef,null,AppColors.secondaryText,0,null,0,null,0,0,false,0,0,null,composer,384,0,131066);
                // The extra string is drawn below it, bold at 24 sp.
                TextComposables.Text((String)extraRef,null,0,androidx.compose.ui.unit.TextUnitKt.getSp(24),FontWeight.Bold,0,null,0,0,false,0,0,null,composer,199680,0,131030);
                }else{
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
