// Stand-in for kotlinx.coroutines.Delay under the name the decompiled code uses.
package app.coroutines;

import kotlinx.coroutines.Delay;

public interface InviteJob extends Delay {
}
