package app.toolbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.n0_2;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import kotlin.Pair;

import app.collections.l_2;

import java.util.ArrayList;

import androidx.core.os.BundleKt;

import n0.h_2;

import navigation.NavControllerProvider;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener: kind picks the behaviour and target is the object it acts on, a
 * BaseToolbar for kind 0.
 */
public final class ToolbarClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View it) {
      // kind 0 handles the toolbar's up button; other kinds only check their listener.
      switch (kind) {
         case 0: {
            BaseToolbar toolbar = (BaseToolbar) this.target;
            Intrinsics.checkNotNullParameter(toolbar, "this$0");
            boolean handled = false;
            NavControllerProvider navigator = toolbar.getNavigator$core_android_release();
            NavController mainController = navigator.controller;
            // Use the navigator's controller, and fall back to the default controller when it is
            // null or n0_2.c returns true for it.
            if (mainController != null) {
               if (n0_2.c(mainController)) {
                  mainController = null;
               }

               if (mainController == null) {
                  mainController = navigator.defaultController;
               }
            } else {
               mainController = navigator.defaultController;
            }

            // With only one destination left, Up cannot pop. It either relaunches at a parent
            // graph or rebuilds the deep link stack.
            if (mainController.getDestinationCountOnBackStack() == 1) {
               Activity activity = mainController.activity;
               Intent intent;
               Bundle extras;
               if (activity != null && (intent = activity.getIntent()) != null) {
                  extras = intent.getExtras();
               } else {
                  extras = null;
               }

               // Non-null ids mean the activity intent carries an explicit deep link stack.
               int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;

               if (deepLinkIds == null) {
                  // Relaunch the task up to the first graph whose start destination is not the current one.
                  NavDestination destination = mainController.getCurrentDestination();
                  Intrinsics.checkNotNull(destination);
                  int parentDestId = destination.id;
                  for (NavGraph parent = destination.parent; parent != null; parent = parent.parent) {
                     // parentDestId holds the child just left. Example: destination 5 sits in
                     // graph 3 (start 5), which sits in graph 1 (start 3), so no graph matches and
                     // handled stays false. If graph 1 started at 2, the task would relaunch at
                     // graph 1.
                     if (parent.startDestId != parentDestId) {
                        Bundle bundle = new Bundle();
                        Activity hostActivity = mainController.activity;
                        if (hostActivity != null && hostActivity.getIntent() != null) {
                           hostActivity = mainController.activity;
                           Intrinsics.checkNotNull(hostActivity);
                           // Only an intent with a data URI is forwarded, together with the
                           // arguments of the deep link it matches in the graph.
                           if (hostActivity.getIntent().getData() != null) {
                              hostActivity = mainController.activity;
                              Intrinsics.checkNotNull(hostActivity);
                              bundle.putParcelable("android-support-nav:controller:deepLinkIntent", hostActivity.getIntent());
                              NavGraph navGraph = mainController._graph;
                              Intrinsics.checkNotNull(navGraph);
                              hostActivity = mainController.activity;
                              Intrinsics.checkNotNull(hostActivity);
                              Intent hostIntent = hostActivity.getIntent();
                              Intrinsics.checkNotNullExpressionValue(hostIntent, "activity!!.intent");
                              NavDestination.DeepLinkMatch matchingDeepLink = navGraph.matchDeepLink(new NavDeepLinkRequest(hostIntent));
                              if (matchingDeepLink != null) {
                                 bundle.putAll(matchingDeepLink.destination.addInDefaultArgs(matchingDeepLink.matchingArgs));
                              }
                           }
                        }

                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(mainController);
                        int parentId = parent.id;
                        // Replace the builder's destinations so the new task opens at the parent
                        // graph alone.
                        builder.destinations.clear();
                        builder.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(parentId, null));
                        if (builder.graph != null) {
                           builder.verifyAllDestinations();
                        }

                        builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                        // The new task stack takes over, so the current activity is finished after
                        // it starts.
                        builder.createTaskStackBuilder().startActivities();
                        Activity finishingActivity = mainController.activity;
                        if (finishingActivity != null) {
                           finishingActivity.finish();
                        }

                        handled = true;
                        // Stop at the first graph found. If none is found, the activity is
                        // finished below.
                        break;
                     }

                     parentDestId = parent.id;
                  }
               } else if (mainController.deepLinkHandled) {
                  // Rebuild the explicit deep link stack without its last destination.
                  Activity hostActivity = mainController.activity;
                  Intrinsics.checkNotNull(hostActivity);
                  Intent sourceIntent = hostActivity.getIntent();
                  Bundle sourceExtras = sourceIntent.getExtras();
                  Intrinsics.checkNotNull(sourceExtras);
                  int[] intArray = sourceExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                  Intrinsics.checkNotNull(intArray);
                  ArrayList deepLinkIdList = new ArrayList<>(intArray.length);
                  for (int id : intArray) {
                     deepLinkIdList.add(Integer.valueOf(id));
                  }

                  ArrayList deepLinkArgs = sourceExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                  int leafDestinationId = ((Number) l_2.s(deepLinkIdList)).intValue();
                  if (deepLinkArgs != null) {
                     Bundle leafArgs = (Bundle) l_2.s(deepLinkArgs);
                  }

                  if (!deepLinkIdList.isEmpty()) {
                     NavDestination node = mainController.findDestination(mainController.getGraph(), leafDestinationId);
                     int previousDestinationId = node instanceof NavGraph ? NavGraph.Companion.findStartDestination((NavGraph) node).id : leafDestinationId;
                     NavDestination currentDestination = mainController.getCurrentDestination();
                     // The stack is rebuilt only when the current destination is the last deep
                     // link id, or the start destination of that id's graph.
                     if (currentDestination != null && previousDestinationId == currentDestination.id) {
                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(mainController);
                        // The original intent and its deep link extras travel with the rebuilt
                        // stack.
                        Bundle bundle = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", sourceIntent));
                        Bundle sourceDeepLinkExtras = sourceExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (sourceDeepLinkExtras != null) {
                           bundle.putAll(sourceDeepLinkExtras);
                        }

                        builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                        int index = 0;
                        for (Object item : deepLinkIdList) {
                           int nextIndex = index + 1;
                           if (index < 0) {
                              gl.e_2.l();
                              throw null;
                           }

                           int deepLinkId = ((Number) item).intValue();
                           // Args are matched to ids by position, so a present deepLinkArgs must
                           // be at least as long as the id list.
                           Bundle args = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                           builder.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(deepLinkId, args));
                           if (builder.graph != null) {
                              builder.verifyAllDestinations();
                           }

                           index = nextIndex;
                        }

                        builder.createTaskStackBuilder().startActivities();
                        Activity finishingActivity = mainController.activity;
                        if (finishingActivity != null) {
                           finishingActivity.finish();
                        }

                        handled = true;
                     }
                  }
               }
            } else {
               // An ordinary pop. A false result falls through to finishing the activity.
               handled = mainController.popBackStack();
            }

            // If nothing handled Up, the fragment's activity is closed.
            if (!handled) {
               Activity activity = toolbar.getFragment$core_android_release().getActivity();
               if (activity != null) {
                  activity.finish();
               }
            }

            return;
         }
         default:
            // Other kinds only assert that target is non-null. A target of another type throws
            // ClassCastException.
            Intrinsics.checkNotNullParameter((h_2) this.target, "$listener");
            return;
      }
   }

   public ToolbarClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
