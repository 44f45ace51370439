// Stand-in for Compose UI's MeasurePolicy under the name the decompiled code uses. Its measure
// method has a mangled name Java cannot implement, so real policies are seen through proxies
// (s.Mangled.proxy) that hand every call on.
package r0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
