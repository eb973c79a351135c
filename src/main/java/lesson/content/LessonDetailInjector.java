/*
 * Component contract that HiltBaseFragment uses to inject a LessonDetailFragment on attach.
 */
package lesson.content;

import com.bellefen.f_solrero.detail.LessonDetailFragment;

public interface LessonDetailInjector {
    void inject(LessonDetailFragment lessonDetailFragment);
}
