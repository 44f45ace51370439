// Stand-in for R8-merged androidx.activity.result.contract.ActivityResultContracts under the name
// the decompiled code uses: kind 1 is GetContent (input: one MIME type, result: a Uri), kind 4
// StartActivityForResult (input: an Intent, result: an ActivityResult); each hands on to the real
// contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                real = new ActivityResultContracts.GetContent();
                break;
            case 4:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
