/*
 * Checks that a library resource id still resolves to a fixed number. It also checks that
 * ExamModel's answer flags replace one another in single-choice and true/false mode but add up in
 * multiple-choice mode.
 */
package com.evtatro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtatro.app.activity.model.ExamModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void numericIdsKeepTheirValues() {
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, 2131297331);
    }

    @Test
    public void singleChoiceAnswerKeepsOneOption() {
        ExamModel model = new ExamModel();
        model.isMulti.set(false);
        model.mCQ_A.set(true);
        model.mCQ_B.set(true);
        assertFalse(model.mCQ_A.get());
        assertTrue(model.mCQ_B.get());

        // With isMulti true, setting C keeps B set as well.
        model.isMulti.set(true);
        model.mCQ_C.set(true);
        assertTrue(model.mCQ_B.get() && model.mCQ_C.get());

        model.tFQ_true.set(true);
        model.tFQ_false.set(true);
        assertFalse(model.tFQ_true.get());
    }
}
