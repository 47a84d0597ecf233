/*
 * Robolectric tests play through the quiz screens: the hub and the true/false level menus, the
 * ten- and twenty-question multiple-choice quizzes with their result screens, the timed easy
 * true/false quiz, and the consistency of the true/false question bank. Menus are checked by
 * clicking a view id and comparing the class of the activity that the click started. Quizzes are
 * played by reading the expected answer for the current question from the activity's library and
 * order fields, then clicking a matching or non-matching button, so the tests follow whatever
 * order the activity drew. The last test reads the arrays of app.quiz.QuestionLibrary directly and
 * checks that they agree with each other.
 */
package com.smart.catholic.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.smart.catholic.R;
import com.smart.catholic.quiz.fiftyquestions.FiftyMainActivity;
import com.smart.catholic.quiz.hundredquestions.HundredMainActivity;
import com.smart.catholic.quiz.tenquestions.CatholicQuizActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.quiz.tenquestions.ResultMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseMediumListMainActivity;
import com.smart.catholic.quiz.truefalsequestions.TrueFalseQuestionsActivity;
import com.smart.catholic.quiz.truefalsequestions.easyquestions.easyquestions.EasyTenQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardFiftyQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.hardquestions.HardHundredQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumHundredQuestionsMainActivity;
import com.smart.catholic.quiz.truefalsequestions.mediumquestions.MediumTwentyQuestionsMainActivity;
import com.smart.catholic.quiz.twentyquestions.ResultTwentyMainActivity;
import com.smart.catholic.quiz.twentyquestions.TwentyMainActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test builds its activities from scratch, so scores and toasts start empty.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Clicks the view, takes the next started Intent from the activity's shadow and loads its
     * component class with Class.forName, so callers can compare Class objects. The failure
     * message names the view by its resource entry name. A class that cannot be loaded is turned
     * into an AssertionError so the test fails and does not error out.
     */
    private static Class<?> clickAndGetStarted(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started by view " + activity.getResources().getResourceEntryName(viewId), next);
        try {
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the shown question right (or wrong) by clicking the choice that is (not) the answer. */
    private static void answer(MultipleChoiceActivity quiz, boolean right) {
        // The current question's index is looked up through order, so the expected answer is right
        // even though the quiz presents questions in its own order.
        String answer = quiz.library.getAnswer(quiz.order.get(quiz.current));
        for (Button button : quiz.choiceButtons) {
            // When right is true this picks the button whose text equals the answer. When false it
            // picks the first button whose text differs from it.
            if (button.getText().toString().equals(answer) == right) {
                button.performClick();
                return;
            }
        }
        // Reached when no button fits: none shows the answer, or every button shows it and a wrong
        // choice was asked for.
        throw new AssertionError("no choice matches " + answer);
    }

    @Test
    public void tenQuestionQuizEndsInItsResultScreen() {
        FlasherMainActivity hub = Robolectric.buildActivity(FlasherMainActivity.class).setup().get();
        // open10 on the hub is expected to start the ten-question quiz. The quiz below is built
        // fresh, without that Intent.
        assertEquals(CatholicQuizActivity.class, clickAndGetStarted(hub, R.id.open10));

        CatholicQuizActivity quiz = Robolectric.buildActivity(CatholicQuizActivity.class).setup().get();
        // The first question is captured before answering so it can be matched against the first
        // entry of the questionsArray extra.
        String firstQuestion = ((TextView) quiz.findViewById(R.id.question)).getText().toString();
        // Questions 0 through 5 are answered right and 6 through 9 wrong, which gives 6 correct
        // and 4 wrong.
        for (int i = 0; i < 10; i++) {
            answer(quiz, i < 6);
        }
        // After the tenth answer the quiz finishes itself and starts the result screen.
        assertTrue(quiz.isFinishing());
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultMainActivity.class.getName(), result.getComponent().getClassName());
        // Scores travel as strings, not ints, so the result screen must parse them.
        assertEquals("6", result.getStringExtra("correctScore"));
        assertEquals("4", result.getStringExtra("wrongScore"));
        assertEquals(firstQuestion, result.getStringArrayExtra("questionsArray")[0]);
        // One answer entry is expected per question, ten in all.
        assertEquals(10, result.getStringArrayExtra("answerArray").length);

        ResultMainActivity screen = Robolectric.buildActivity(ResultMainActivity.class, result).setup().get();
        // 6 correct of 6 + 4 answered gives 6 / 10 = 60%.
        assertEquals("Final Score: 60%", ((TextView) screen.findViewById(R.id.total)).getText().toString());
        assertEquals(10, ((ListView) screen.findViewById(R.id.listView)).getAdapter().getCount());
        // Even a 60% score leaves the result screen open.
        assertFalse(screen.isFinishing());
        // playAgain restarts the ten-question quiz, and playNewQuiz returns to the hub.
        assertEquals(CatholicQuizActivity.class, clickAndGetStarted(screen, R.id.playAgain));
        assertEquals(FlasherMainActivity.class, clickAndGetStarted(screen, R.id.playNewQuiz));
    }

    @Test
    public void resultScreenStaysOpenOnAHighScore() {
        // Empty question and answer arrays are enough here, because only the scores feed the
        // total.
        String[] none = new String[0];
        Intent intent = new Intent().putExtra("questionsArray", none).putExtra("answerArray", none)
                .putExtra("correctScore", "8").putExtra("wrongScore", "2");
        ResultMainActivity screen = Robolectric.buildActivity(ResultMainActivity.class, intent).setup().get();
        // 8 correct of 8 + 2 gives 80%.
        assertEquals("Final Score: 80%", ((TextView) screen.findViewById(R.id.total)).getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void twentyQuestionQuizResultLeadsBackToTheHub() {
        TwentyMainActivity quiz = Robolectric.buildActivity(TwentyMainActivity.class).setup().get();
        // All twenty answers are right, so the expected total is 20 / 20 = 100%.
        for (int i = 0; i < 20; i++) {
            answer(quiz, true);
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultTwentyMainActivity.class.getName(), result.getComponent().getClassName());
        ResultTwentyMainActivity screen = Robolectric.buildActivity(ResultTwentyMainActivity.class, result).setup().get();
        assertEquals("Final Score: 100%", ((TextView) screen.findViewById(R.id.total)).getText().toString());
        // exitNow on the twenty-question result returns to the hub.
        assertEquals(FlasherMainActivity.class, clickAndGetStarted(screen, R.id.exitNow));
    }

    @Test
    public void hubAndLevelListsRouteEveryButton() {
        FlasherMainActivity hub = Robolectric.buildActivity(FlasherMainActivity.class).setup().get();
        // The same activity is expected from two different hub ids, parent23 and open51, so each
        // id is checked on its own.
        assertEquals(TwentyMainActivity.class, clickAndGetStarted(hub, R.id.parent21));
        assertEquals(FiftyMainActivity.class, clickAndGetStarted(hub, R.id.open50));
        assertEquals(HundredMainActivity.class, clickAndGetStarted(hub, R.id.parent23));
        assertEquals(HundredMainActivity.class, clickAndGetStarted(hub, R.id.open51));
        assertEquals(TrueFalseMainActivity.class, clickAndGetStarted(hub, R.id.trueFalse));

        TrueFalseMainActivity trueFalse = Robolectric.buildActivity(TrueFalseMainActivity.class).setup().get();
        // Ids such as open10 and open50 come back on other screens, and each layout routes them to
        // its own target.
        assertEquals(TrueFalseEasyListMainActivity.class, clickAndGetStarted(trueFalse, R.id.open10));
        assertEquals(TrueFalseMediumListMainActivity.class, clickAndGetStarted(trueFalse, R.id.open20));
        assertEquals(TrueFalseHardListActivity.class, clickAndGetStarted(trueFalse, R.id.open50));

        TrueFalseMediumListMainActivity medium = Robolectric.buildActivity(TrueFalseMediumListMainActivity.class).setup().get();
        assertEquals(MediumTwentyQuestionsMainActivity.class, clickAndGetStarted(medium, R.id.open20));
        assertEquals(MediumHundredQuestionsMainActivity.class, clickAndGetStarted(medium, R.id.parent23));
        TrueFalseHardListActivity hard = Robolectric.buildActivity(TrueFalseHardListActivity.class).setup().get();
        assertEquals(HardFiftyQuestionsMainActivity.class, clickAndGetStarted(hard, R.id.parent22));
        assertEquals(HardHundredQuestionsMainActivity.class, clickAndGetStarted(hard, R.id.open51));
    }

    @Test
    public void easyTrueFalseQuizSaysRightOrWrongAndEndsWhenTimeIsUp() {
        TrueFalseEasyListMainActivity list = Robolectric.buildActivity(TrueFalseEasyListMainActivity.class).setup().get();
        assertEquals(EasyTenQuestionsMainActivity.class, clickAndGetStarted(list, R.id.open10));

        // The countdown sound is registered with ShadowMediaPlayer as the raw resource's URI, with
        // a 1000 ms duration and no preparation delay, so the player can prepare that source. This
        // has to happen before the activity is built, because the player is set up during
        // creation.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.smart.catholic/" + R.raw.countdown),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        EasyTenQuestionsMainActivity quiz = Robolectric.buildActivity(EasyTenQuestionsMainActivity.class).setup().get();
        // The countdown sound is silent at the start and only plays later in the timer.
        assertFalse(quiz.countdownPlayer.isPlaying());
        // getAnswerOne is read through order.get(0) for the first shown question, and the button
        // whose label equals it is clicked.
        String answer = quiz.library.getAnswerOne(quiz.order.get(0));
        (answer.equals(quiz.trueButton.getText().toString()) ? quiz.trueButton : quiz.falseButton).performClick();
        assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
        answer = quiz.library.getAnswerOne(quiz.order.get(1));
        (answer.equals(quiz.trueButton.getText().toString()) ? quiz.falseButton : quiz.trueButton).performClick();
        // The wrong-answer toast only has to begin with "Wrong!"; whatever follows is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wrong!"));
        assertEquals(1, quiz.correctScore);
        assertEquals(1, quiz.wrongScore);

        // Time is advanced one second at a time, at most 60 times, until the timer label shows 10.
        // This keeps the test from depending on the timer's start value.
        for (int s = 0; s < 60 && !quiz.timerText.getText().toString().equals("⏱   10"); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The progress bar is expected to show the same value as the label.
        assertEquals(10, quiz.timerProgress.getProgress());
        // The countdown sound is playing at this point, and the question has not yet been
        // replaced.
        assertTrue(quiz.countdownPlayer.isPlaying());
        assertFalse(quiz.questionView.getText().toString().startsWith("Time Up!"));
        // Eleven more seconds take the timer past zero: the label reads Completed, the question
        // becomes a Time Up message and the answer buttons are disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("Completed", quiz.timerText.getText().toString());
        assertTrue(quiz.questionView.getText().toString().startsWith("Time Up!"));
        assertFalse(quiz.trueButton.isEnabled());
    }

    @Test
    public void everyTrueFalseQuestionHasItsAnswerAmongItsChoices() {
        // The bank has twelve sets. Index set in each of the three arrays below refers to the same
        // set, and index i within a set to the same question.
        app.quiz.QuestionLibrary library = new app.quiz.QuestionLibrary();
        String[][] questions = {library.mQuestionsOne, library.mQuestionsTwo, library.mQuestionsThree, library.mQuestionsFour,
                library.mQuestionsFive, library.mQuestionsSix, library.mQuestionsSeven, library.mQuestionsEight,
                library.mQuestionsNine, library.mQuestionsTen, library.mQuestionsEleven, library.mQuestionsTwelve};
        String[][][] choices = {library.mChoicesOne, library.mChoicesTwo, library.mChoicesThree, library.mChoicesFour,
                library.mChoicesFive, library.mChoicesSix, library.mChoicesSeven, library.mChoicesEight,
                library.mChoicesNine, library.mChoicesTen, library.mChoicesEleven, library.mChoicesTwelve};
        String[][] answers = {library.mCorrectAnswerOne, library.mCorrectAnswersTwo, library.mCorrectAnswersThree, library.mCorrectAnswersFour,
                library.mCorrectAnswersFive, library.mCorrectAnswersSix, library.mCorrectAnswersSeven, library.mCorrectAnswersEight,
                library.mCorrectAnswersNine, library.mCorrectAnswersTen, library.mCorrectAnswersEleven, library.mCorrectAnswersTwelve};
        for (int set = 0; set < questions.length; set++) {
            // Each set must have one answer per question, or the loop below would read past the
            // end of the answers.
            assertEquals("answers of set " + (set + 1), questions[set].length, answers[set].length);
            for (int i = 0; i < questions[set].length; i++) {
                // Each answer must equal one of its question's choices exactly, including any
                // leading spaces and letter prefix.
                assertTrue("set " + (set + 1) + " question " + i, Arrays.asList(choices[set][i]).contains(answers[set][i]));
            }
        }
        // A statement repeated in another set keeps its key there.
        java.util.Map<String, String> keys = new java.util.HashMap<>();
        for (int set = 0; set < questions.length; set++) {
            for (int i = 0; i < questions[set].length; i++) {
                // The key strips every character that is not a letter or digit, so "Is it so?" and
                // "Is it so." count as the same statement, while letter case still matters.
                // putIfAbsent returns the answer seen earlier, or null the first time.
                String key = keys.putIfAbsent(questions[set][i].replaceAll("[^A-Za-z0-9]", ""), answers[set][i]);
                assertTrue(questions[set][i], key == null || key.equals(answers[set][i]));
            }
        }
        // Spot checks of two entries show the exact answer format: two leading spaces, a letter, a
        // colon and the word.
        assertEquals("  A: True", library.getAnswerFour(64));
        assertEquals("  B: False", library.getAnswerFour(101));
    }
}
