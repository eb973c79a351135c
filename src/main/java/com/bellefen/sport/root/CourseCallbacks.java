/*
 * Routes the sport screen's course carousel events. A course click opens that course's detail,
 * see-all opens the courses library, and reload refreshes the owning SportFragment.
 */
package com.bellefen.sport.root;

import com.bellefen.f_courses.model.CourseImpl;

import app.courses.ActionGlobalCourseDetailFragment;

import app.courses.adapter.CoursesCarouselListener;

import navigation.NavControllerProvider;

import app.ids2.ViewIds;

public final class CourseCallbacks implements CoursesCarouselListener {

  public final SportFragment sportFragment;

  public CourseCallbacks(SportFragment sportFragment) {
    this.sportFragment = sportFragment;
  }

  @Override
  public void onCourseClick(String id) {
    CourseImpl course = sportFragment.getCoursesLibraryViewModel().findCourseById(id);
    // An id that the library view model cannot resolve is ignored, so no navigation happens.
    if (course != null) {
      NavControllerProvider.navigate(sportFragment.getNavigator(), new ActionGlobalCourseDetailFragment(course));
    }
  }

  @Override
  public void onSeeAllClicked() {
    // The same action id selects the controller and serves as the navigation target; every other
    // argument is null.
    sportFragment.getNavigator().getNavController(ViewIds.action_sportFragment_to_nav_graph_courses_library).navigate(ViewIds.action_sportFragment_to_nav_graph_courses_library, null, null , null);
  }

  @Override
  public void onReload() {
    SportFragment.refresh(sportFragment);
  }
}
