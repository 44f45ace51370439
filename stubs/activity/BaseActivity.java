// Stand-in for androidx.activity.ComponentActivity under the readable name the decompiled code
// uses; it is b.l_2, so the real activity's lifecycle, view-model store and saved state serve it.
package activity;

public class BaseActivity extends b.l_2 {
}
