/*
 * Defers a profile save until a() runs. The fourteen constructor values are stored unchanged. Each
 * call passes them to launchSaveTodo in an order that differs from the constructor's, with
 * selectedState moved to ninth place. Two more values are derived at call time, so a click always
 * uses the states' current contents rather than those present at construction.
 */
package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import app.owl.ui.OwlScreens;

/**
 * Click action for the profile submit step. It carries the screen's state holders and hands them
 * all to ScheduleSaveJobs.launchSaveTodo in one call.
 */
public final class ProfileSubmitAction implements R1.a {
    /**
     * Passed ninth to launchSaveTodo and also read for the non-null flag.
     */
    public final I.a0_2 selectedState;
    public final ChatViewModel viewModel;
    public final String sourceTag;
    public final int requestCode;
    public final c2.u_2 scope;
    public final I.a0_2 mapState;
    public final I.a0_2 listState;
    public final I.f0_2 errorState;
    public final I.f0_2 loadingState;
    public final I.a0_2 pickerState;
    public final R1.a onComplete;
    public final Context appContext;
    public final LocalDate startDate;
    public final I.a0_2 resultState;

    public ProfileSubmitAction(I.a0_2 selectedState, ChatViewModel viewModel, String sourceTag, int requestCode,
            c2.u_2 scope, I.a0_2 mapState, I.a0_2 listState, I.f0_2 errorState, I.f0_2 loadingState,
            I.a0_2 pickerState, R1.a onComplete, Context appContext, LocalDate startDate, I.a0_2 resultState) {
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.sourceTag = sourceTag;
        this.requestCode = requestCode;
        this.scope = scope;
        this.mapState = mapState;
        this.listState = listState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pickerState = pickerState;
        this.onComplete = onComplete;
        this.appContext = appContext;
        this.startDate = startDate;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The last two arguments are read on every click: true when selectedState currently holds
        // a value, and mapState's current value. The (List) cast runs before the null test, so a
        // non-List value throws ClassCastException; null gives false.
        ScheduleSaveJobs.launchSaveTodo(this.viewModel, this.sourceTag, this.requestCode, this.scope, this.mapState, this.listState, this.errorState, this.loadingState, this.selectedState, this.pickerState, this.onComplete, this.appContext, this.startDate, this.resultState, (List) this.selectedState.getValue() != null, (Map) this.mapState.getValue());
        return E1.o_2.a;
    }
}
