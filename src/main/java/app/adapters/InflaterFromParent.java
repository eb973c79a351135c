/*
 * Kotlin one-argument lambda singleton that takes a parent ViewGroup and returns a LayoutInflater
 * built from that parent's context.
 */
package app.adapters;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;

public final class InflaterFromParent extends Lambda implements Function1 {
    public static final InflaterFromParent INSTANCE = new InflaterFromParent();

    public InflaterFromParent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflater.from(((ViewGroup) obj).getContext());
    }
}
