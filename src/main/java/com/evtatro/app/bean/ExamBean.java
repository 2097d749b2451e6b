/*
 * Models an exam with a state, a title and a list of ListDTO questions, each carrying answer data,
 * audio links and a list of OptionsDTO choices. All three levels override toString. The outer
 * level and the question level include their nested lists, so printing an ExamBean prints every
 * question and option through List.toString.
 */
package com.evtatro.app.bean;

import java.util.List;

public class ExamBean {

    public String state;
    public String title;
    public List<ListDTO> list;

    /**
     * The list is printed through List.toString, which calls ListDTO.toString for each element; a
     * null list prints as the text null.
     */
    @Override
    public String toString() {
        return "ExamBean{" +
                "state='" + state + '\'' +
                ", title='" + title + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Static nested class, so instances can be created without an outer ExamBean.
     */
    public static class ListDTO {

        public String id;
        public String chapter;
        public String difficulty;
        public String optionType;
        public String state;
        public String probability;
        public String question;
        public String ans_txt;
        public String ans;
        public String res;
        public String explains;
        public String audio_question;
        public String audio_explains;
        public String audio_ans_part;
        /**
         * fav is a boxed Boolean, so it can be null when not set, and unboxing it without a check
         * throws NullPointerException.
         */
        public Boolean fav;
        public String audio_ans_select;
        public List<OptionsDTO> options;

        /**
         * Prints fields in a different order from their declaration, with options placed right
         * after question and audio_ans_select last.
         */
        @Override
        public String toString() {
            return "ListDTO{" +
                    "id='" + id + '\'' +
                    ", optionType='" + optionType + '\'' +
                    ", question='" + question + '\'' +
                    ", options=" + options +
                    ", ans_txt='" + ans_txt + '\'' +
                    ", ans='" + ans + '\'' +
                    ", res='" + res + '\'' +
                    ", explains='" + explains + '\'' +
                    ", chapter='" + chapter + '\'' +
                    ", difficulty='" + difficulty + '\'' +
                    ", state='" + state + '\'' +
                    ", fav=" + fav +
                    ", probability='" + probability + '\'' +
                    ", audio_question='" + audio_question + '\'' +
                    ", audio_explains='" + audio_explains + '\'' +
                    ", audio_ans_part='" + audio_ans_part + '\'' +
                    ", audio_ans_select='" + audio_ans_select + '\'' +
                    '}';
        }

        public static class OptionsDTO {

            public String value;
            public String label;
            public String state;
            /**
             * right is a boxed Boolean, so null stays distinct from true and false.
             */
            public Boolean right;
            public String text;

            /**
             * String fields are printed inside quotes and right without them, so a null string
             * shows as 'null' and a null right shows as null.
             */
            @Override
            public String toString() {
                return "OptionsDTO{" +
                        "value='" + value + '\'' +
                        ", label='" + label + '\'' +
                        ", state='" + state + '\'' +
                        ", right=" + right +
                        ", text='" + text + '\'' +
                        '}';
            }
        }
    }
}
