package app.admin;

import H.i2_2;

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
import jsontree.JsonObject;

/**
 * kind picks the branch in f: 0 expects payload to be a List of pairs and extra an AdminViewModel,
 * 1 expects an JsonObject payload, and any other value expects two Strings.
 */
public final class DeviceAlertCardContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public DeviceAlertCardContent(Serializable payload,Object extra,int kind){this.kind=kind;this.payload=payload;this.extra=extra;}

    public DeviceAlertCardContent(AdminViewModel viewModel,JsonObject payload) { this.kind = 1; this.extra = viewModel; this.payload = payload; }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        K.o_2 composer;
        int changed;
        int kind=this.kind;
        Unit unit=Unit.INSTANCE;
        Object extraRef=extra;
        Object payloadRef=payload;
        switch(kind){
            case 0:
            {
                s.t_2 cardScope=(s.t_2)receiver;
                composer=(K.o_2)composerArg;
                changed=((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope,"$this$RdvCard");
                // The body is skipped only when the masked bits equal 16 and composer.x() holds;
                // composer.N() runs instead.
                if((changed&17)!=16||!composer.x()){
                List entries=(List)payloadRef;
                Intrinsics.checkNotNullParameter(entries,"<this>");
                // Split the entries into rows of two.
                java.util.ArrayList rows;
                if(entries instanceof java.util.RandomAccess){
                    int size=entries.size();
                    // One row per two entries, rounded up: 5 entries give 2 + 1 = 3 rows, [0,1],
                    // [2,3] and [4].
                    int capacity=(size%2==0?0:1)+(size/2);
                    rows=new java.util.ArrayList(capacity);
                    int start=0;
                    // The start >= 0 test ends the loop if start += 2 ever wraps past
                    // Integer.MAX_VALUE on a near-maximal size.
                    while(start>=0&&start<size){
                        int length=size-start;
                        // Only the last row of an odd-sized list gets fewer than two entries.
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
                    // Each element this iterator yields is later cast to a List row, so it must be
                    // a list.
                    java.util.Iterator asSequence=listIterator.hasNext()?Q1.a_2.x(new B1.F(listIterator,null)):EmptyIterator.INSTANCE;
                    while(asSequence.hasNext()){
                        ((List)rows).add(asSequence.next());
                    }
                }
                AdminViewModel viewModel=(AdminViewModel)extraRef;
                int rowCount=((List)rows).size();
                for(int rowIndex=0;rowIndex<rowCount;rowIndex++){
                    List row=(List)((List)rows).get(rowIndex);
                    s.K_2 layoutDefaults=s.i_2.a;
                    s.c0_2 columnMeasure=s.b0_2.a(new s.f(10),W.c_2.m,composer,6);
                    int compositeKey=composer.P;
                    K.m0_2 currentCompositeLocalMap=composer.m();
                    W.r_2 weightMeasurePolicy=W.a_2.c(composer,W.o_2.a);
                    u0.j_2.c.getClass();
                    u0.h_2 constructor=u0.i_2.b;
                    composer.V();
                    if(composer.O){
                        composer.l(constructor);
                    }else{
                        composer.f0();
                    }
                    K.b_2.s(composer,u0.i_2.f,columnMeasure);
                    K.b_2.s(composer,u0.i_2.e,currentCompositeLocalMap);
                    u0.g_2 keySetter=u0.i_2.g;
                    if(composer.O||!Intrinsics.areEqual(composer.H(),compositeKey)){
                        C.e_2.p(compositeKey,composer,compositeKey,keySetter);
                    }
                    K.b_2.s(composer,u0.i_2.d,weightMeasurePolicy);
                    // Every composer.S here is closed by the composer.p(false) that follows it,
                    // and p(true) ends the row opened with V().
                    composer.S(-1801409918);
                    for(Pair pair:(List<Pair>)row){
                        DashboardSection adminScreen=(DashboardSection)pair.getFirst();
                        String key=((String)pair.getSecond());
                        // The translation key doubles as its own fallback text.
                        String label=viewModel.translate(key,key);
                        composer.S(-1633490746);
                        // The cached click handler is reused unless the view model or screen
                        // ordinal changed or the slot still holds the K.k_2.a marker.
                        boolean changedKey=composer.i(viewModel)|composer.e(adminScreen.ordinal());
                        Object onClick=composer.H();
                        K.U_2 stateFactory=K.k_2.a;
                        if(changedKey||onClick==stateFactory){
                            onClick=new ActionTask(1,viewModel,adminScreen);
                            composer.c0(onClick);
                        }
                        composer.p(false);
                        float weight=1.0f;
                        // LayoutWeightElement needs a weight above zero; 1.0 passes.
                        if(weight<=0.0){
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        FormFields.showCard(label,(Function0)onClick,androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight,true),72,0.0f,2),true,false,false,false,composer,3072,112);
                    }
                    composer.p(false);
                    composer.S(-1801404922);
                    // A lone entry gets a spacer with the same weight as a button, so it keeps the
                    // width of half a row.
                    if(row.size()==1){
                        float spacerWeight=1.0f;
                        if(spacerWeight<=0.0){
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                    s.b_2.d(composer,new LayoutWeightElement(spacerWeight,true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1:
                s.t_2 alertCardScope = (s.t_2) receiver;
                composer = (K.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(alertCardScope, "$this$RdvCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AdminViewModel viewModel = (AdminViewModel) extraRef;
                    i2_2.b(viewModel.translate("devices.alertTitle", "devices.alertTitle"), null, 0, 0, J0.k_2.i, 0, null, 0, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.S(-277263468);
                    // One text line per entry of the "alerts" array, showing its "message" field,
                    // set between the title and the hint.
                    Iterator alerts = FormFields.getObjectList((JsonObject) payloadRef, "alerts").iterator();
                    while (alerts.hasNext()) {
                        i2_2.b(FormFields.getString((JsonObject) alerts.next(), "message"), null, AppColors.alertText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                    i2_2.b(viewModel.translate("devices.alertHint", "devices.alertHint"), null, AppColors.secondaryText, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            default:
                s.t_2 statCardScope=(s.t_2)receiver;
                composer=(K.o_2)composerArg;
                changed=((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(statCardScope,"$this$RdvCard");
                if((changed&17)!=16||!composer.x()){
                i2_2.b((String)payloadRef,null,AppColors.secondaryText,0,null,0,null,0,0,false,0,0,null,composer,384,0,131066);
                // extra is the larger value text and payload the caption drawn above it; both must
                // be Strings.
                i2_2.b((String)extraRef,null,0,y2.d_2.I(24),J0.k_2.i,0,null,0,0,false,0,0,null,composer,199680,0,131030);
                }else{
                    composer.N();
                }
                return unit;
        }
    }
}
