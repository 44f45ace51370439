/*
 * Stores a fixed value in a shared state holder, then invokes a callback with an argument chosen
 * by an integer kind that is fixed at construction. Every branch writes the state before it calls
 * the callback.
 */
package app.chat;

import I.a0_2;
import c.i_2;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the value in the state, then launches a picker: kind 0 with an export file name,
 * kind 1 with document mime types, any other kind with an image mime type.
 */
public final class FilePickerAction implements R1.a {
    public final i_2 callback;
    public final String value;
    public final a0_2 state;
    public final int kind;

    /**
     * Arguments arrive in a different order from the fields: value, callback, state, kind.
     */
    public FilePickerAction(String value, i_2 key, a0_2 modelAdapter, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = key;
        this.state = modelAdapter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                a0_2 mutableState = this.state;
                String newValue = this.value;
                mutableState.setValue(newValue);
                i_2 pickerCallback = this.callback;
                // The suggested name embeds today's local date in ISO form, Owl-yyyy-MM-dd.json,
                // so it changes from day to day.
                StringBuilder sb = new StringBuilder();
                sb.append("Owl-");
                sb.append(LocalDate.now());
                sb.append(".json");
                pickerCallback.Y(sb.toString());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                // The callback receives this whole array as one argument, while the other branches
                // pass a single String.
                String[] mimeTypes = {"application/json", "text/plain", "application/octet-stream"};
                this.callback.Y(mimeTypes);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                this.callback.Y("image/*");
                return Unit.INSTANCE;
        }
    }
}
