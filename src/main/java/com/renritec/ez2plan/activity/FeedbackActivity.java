/*
 * Lets the user type feedback and passes it to any app the system chooser offers for plain text.
 * The feedback string is used as both the subject and the chooser title. The layout is bound in
 * onCreate and the toolbar is set in onPostCreate, once the binding exists.
 */
package com.renritec.ez2plan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity {

    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setToolbar reads binding.toolbar, so this must run after onCreate has bound the layout.
        setToolbar(binding.toolbar, getString(R.string.feedback));
    }

    // no service takes feedback: it is handed on to a mail app
    public void send(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback));
        intent.putExtra(Intent.EXTRA_TEXT, binding.feedbackET.getText().toString());
        // The screen stays open after the chooser returns, because send never calls finish.
        startActivity(Intent.createChooser(intent, getString(R.string.feedback)));
    }
}
