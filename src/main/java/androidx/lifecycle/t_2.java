/*
 * Gathers unrelated helpers. The color math works on L* and sRGB values, with constant tables and
 * a white point in c. e runs a block under a temporary thread context. a fetches a lifecycle
 * owner's shared coroutine scope through q_2.a. c forwards a component container to the Firebase
 * messaging registrar's factory.
 */
package androidx.lifecycle;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class t_2 implements ha.f_2 {
    public static final float[][] a = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] b = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] c = {95.047f, 100.0f, 108.883f};
    public static final float[][] e = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final t_2 f = new t_2();

    public static final Object e(kl.f_2 context, Object receiver, Object threadValue, sl.p_2 block, kl.d_2 continuation) {
        // im.z_2.c installs threadValue and returns the previous state. The finally restores that
        // state even when the block throws.
        Object oldThreadState = im.z_2.c(context, threadValue);
        try {
            hm.y_2 frame = new hm.y_2<>(continuation, context);
            return block.z(receiver, frame);
        } finally {
            im.z_2.a(context, oldThreadState);
        }
    }

    public static final m_2 a(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return q_2.a(lifecycle);
    }

    // Y for L* = 50, on a 0..100 scale.
    public static float f() {
        // (66/116)^3 is about 0.18419, so this returns about 18.42.
        return ((float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d)) * 100.0f;
    }

    // Converts an L* value to an ARGB color through CIE XYZ.
    public static int b(float lstar) {
        // Inputs clamp at the ends: below 1 gives opaque black 0xFF000000, and above 99 gives -1,
        // opaque white.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        // (fy*116)-16 is lstar again, so below the cutoff x and z use the same lstar/903.2963
        // segment as y. For example, lstar 50 gives fy of about 0.5690 and x=y=z of about 0.1842.
        // Scaled by c, that is about (17.51, 18.42, 20.05) before g0.a_2.a.
        float x = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float z = !aboveEpsilon ? ((fy * 116.0f) - 16.0f) / 903.2963f : cube;
        float[] whitePoint = c;
        return g0.a_2.a(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    // Linearizes an sRGB channel value, scaled to 0..100.
    public static float d(int component) {
        float normalized = component / 255.0f;
        // For example, 255 gives 100. An input of 10 gives 0.0392, which is under 0.04045, so the
        // result is 0.0392/12.92*100, about 0.3035.
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    @Override
    public Object c(ha.d_2 container) {
        return FirebaseMessagingRegistrar._lambda$getComponents$0(container);
    }
}
