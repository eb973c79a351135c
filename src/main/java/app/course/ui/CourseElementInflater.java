package app.course.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a three-argument binding inflater to the two-argument form of layout inflater and parent
 * by fixing the attach flag to FALSE. RecyclerView adds item views itself and rejects ones that
 * already have a parent.
 */
public final class CourseElementInflater extends Lambda implements Function2 {
    public final Function3 inflater;

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // A wrapped function that returns anything other than a ViewBinding throws
        // ClassCastException here.
        return (ViewBinding) inflater.invoke(layoutInflater, parent, Boolean.FALSE);
    }

    public CourseElementInflater(Function3 inflater) {
        super(2);
        this.inflater = inflater;
    }
}
