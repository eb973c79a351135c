/*
 * Abstract base that only marks its subclasses as dm.f0_2.
 */
package androidx.lifecycle;

public abstract class m_2 implements dm.f0_2 {
}
