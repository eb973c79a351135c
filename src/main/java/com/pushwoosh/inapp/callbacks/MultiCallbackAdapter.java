/*
 * Adapts one stored object to four callback interfaces, and each method casts that object to the
 * type it needs: a Map in apply, a TaskCompletionSource in then, a MainActivity in a, and a
 * Callback in process. Only the method that matches the object's real type can be called; any
 * other throws ClassCastException at the cast. The methods share no other state and do not call
 * each other.
 */
package com.pushwoosh.inapp.callbacks;

import android.database.Cursor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.bellefen.thecoach.MainActivity;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.e_2;
import io.branch.referral.i_2;
import io.branch.referral.util.LinkProperties;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import logging.Logger2;

import repository.InAppRepository;

import executors.ExecutorHolder;

public final class MultiCallbackAdapter implements Callback, InAppRepository.Function, Continuation, e_2.b_2 {
    public final Object delegate;

    @Override
    public Object apply(Object o) {
        // Reads every remaining row and groups the rows by the long in column 0. Each row adds a
        // ResourceEntry built from columns 1 and 2 to that key's set, and the map is filled in
        // place while null is returned. Keys are boxed Longs, so rows (5,a,b) and (5,c,d) both end
        // up under Long 5 in one set.
        Map resources = (Map) this.delegate;
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            Set set = (Set) resources.get(key);
            // A key seen for the first time gets a new set stored in the map before the add.
            if (set == null) {
                set = new HashSet();
                resources.put(key, set);
            }
            set.add(new InAppRepository.ResourceEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.delegate;
        ExecutorService executor = ExecutorHolder.executorService;
        // Copies the task's outcome to the completion source; the try-set calls leave an already
        // completed source unchanged instead of throwing.
        if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
        } else {
            Exception err = task.getException();
            // A failed task with no exception makes this throw NullPointerException rather than
            // failing the source with null.
            Objects.requireNonNull(err);
            completionSource.trySetException(err);
        }
        return null;
    }

    @Override
    public void a(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, i_2 branchError) {
        MainActivity mainActivity = (MainActivity) this.delegate;
        int i = MainActivity.defaultIndex;
        zb.b_2.g(mainActivity, "this$0");
        // On error only the message is logged. Otherwise the identifier and the link properties
        // are handled independently, so refresh can run twice.
        if (branchError != null) {
            StringBuilder errorMessage = android.support.v4.media.b_2.a("branch init failed. Caused by -");
            errorMessage.append(branchError.a);
            Logger2.instance.error("BranchSDK_Tester", errorMessage.toString());
        } else {
            if (branchUniversalObject != null) {
                StringBuilder identifierMessage = android.support.v4.media.b_2.a("CanonicalIdentifier ");
                identifierMessage.append(branchUniversalObject.a);
                Logger2.instance.info("BranchSDK_Tester", identifierMessage.toString());
                mainActivity.getAccountManager().refresh();
            }
            if (linkProperties != null) {
                StringBuilder paramsMessage = android.support.v4.media.b_2.a("control params ");
                paramsMessage.append(linkProperties.f);
                Logger2.instance.info("BranchSDK_Tester", paramsMessage.toString());
                Pattern pattern = Pattern.compile(".*braintree=");
                zb.b_2.f(pattern, "compile(pattern)");
                String deepLinkPath = linkProperties.f.get("$ios_deeplink_path");
                if (deepLinkPath != null) {
                    // The greedy pattern deletes everything up to the last braintree=, so
                    // x?braintree=abc becomes abc.
                    String strippedPath = pattern.matcher(deepLinkPath).replaceAll("");
                    zb.b_2.f(strippedPath, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    mainActivity.getAccountManager().setDeepLinkPath(strippedPath);
                }
                mainActivity.getAccountManager().refresh();
            }
        }
    }

    @Override
    public void process(Result result) {
        ResultDispatcher.forwardResult((Callback) this.delegate, result);
    }

    public MultiCallbackAdapter(Object obj) {
        this.delegate = obj;
    }
}
