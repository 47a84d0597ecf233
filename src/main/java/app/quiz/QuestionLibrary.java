/*
 * Holds a true/false Bible quiz as numbered sets of parallel arrays: statements, answer choices
 * and the correct answer for each statement. Every choice row in the class is the same two labels,
 * and every correct answer is one of those two label strings written out in full, so a caller can
 * match a picked label to the answer with a plain string equals. Callers read the arrays as public
 * fields. Six getters, for sets One, Two, Three, Four, Five and Nine, return a correct answer by
 * index and turn an out-of-range index into a logged empty string instead of an exception. Nothing
 * in the class writes to its fields after construction, so no call order is required.
 */
package app.quiz;

import android.util.Log;

/**
 * Declared final, so the class cannot be subclassed. It has no explicit constructor, so the
 * default no-argument one runs all the field initializers. Every array is an instance field rather
 * than static, so each new QuestionLibrary builds its own copies of every array. Two instances
 * never share an array, and an element replaced through one instance's public field is not seen
 * through another instance.
 */
public final class QuestionLibrary {

    // Each set keeps its questions, the True/False choices and the correct answers at the same index.

    public String mQuestionsOne[] = {
            "Mary laid Jesus in a manger(Luke 2:7)?",
            "Peter was the only disciple of Jesus who walked on water(Matthew 14:28-29)",
            "There are four Gospels in the New Testament",
            "Adam built the ark(Genesis 6:13-14)",
            "Jesus chose 14 disciples(Luke 6:13)",
            "Peter betrayed Jesus with a kiss(Luke 22:48)",
            "Jesus’ mother was Sarai(Matthew 1:16)",
            "Lazarus was raised from the dead(John 11:43-44)",
            "Jesus was stoned to death(Matthew 27:26)",
            "God created man in his own image(Genesis 1:26)",

            "Balaam's horse was prevented from passing by an angel. (Numbers 22:27)",
            "Jehoiakim burned Jeremiah's scroll. (Jeremiah 36:32)"


    };

    /**
     * Row i holds the two labels offered for mQuestionsOne[i]. Every row is the same pair, with A
     * for True first and B for False second. Each label carries two leading spaces and a letter
     * prefix, and mCorrectAnswerOne spells its entries exactly the same way, so an exact equals
     * between a picked label and the answer works. Changing the spacing or wording here without
     * changing the answer strings to match would make every comparison fail. The final modifier
     * fixes only which array the field refers to; the rows inside it can still be replaced.
     */
    public final String mChoicesOne[][] = {
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}

    };

    /**
     * Entry i is the full text of the right label for mQuestionsOne[i], and getAnswerOne reads it.
     * For example, index 3 is the ark statement and holds "  B: False", the second label of
     * mChoicesOne[3]. Index 7, the raised-from-the-dead statement, holds "  A: True". All three
     * arrays of this set have twelve entries, so valid indices run from 0 to 11. The getter takes
     * its bound from this array's length alone. Appending a statement therefore means appending a
     * choice row and an answer at the same position, or indices stop lining up.
     */
    public final String mCorrectAnswerOne[] = {
            "  A: True",
            "  A: True",
            "  A: True",
            "  B: False",
            "  B: False",
            "  B: False",
            "  B: False",
            "  A: True",
            "  B: False",
            "  A: True",

            "  B: False",
            "  A: True"

    };


    /**
     * Unlike the choice and answer arrays, the statement arrays are not final. The field itself
     * can be pointed at a different array, and if that happens, mChoicesTwo and mCorrectAnswersTwo
     * do not follow it: index i would then pair a new statement with the old answer. Each
     * statement carries its scripture reference in parentheses as part of the string, so whatever
     * displays it shows the reference too. The set has 22 statements, indices 0 to 21.
     */
    public String mQuestionsTwo[] = {
            "Barabbas was freed instead of Jesus(Matthew 27:20)",
            "The following was inscribed above the cross: Saviour of the World(Mark 15:26)",
            "There was 4 minutes of darkness over the land when Jesus died(Matthew 27:45)",
            "Adam was the first one to eat of the forbidden fruit(Genesis 3:6)",
            "One of the soldiers pierced Jesus' side with a sword(John 19:34)",
            "The angel of the Lord told Joseph not to fear taking Mary as his wife(Matthew 1:20)",
            "Jesus said that the meek shall inherit silver and gold(Matthew 5:5)",
            "Judas bought a house with the 30 pieces of silver that he was given to betray Jesus(Matthew 27:3)",
            "The soldiers placed a crown of thorns on Jesus' head.",
            "God planted a garden in Eden(Genesis 2:8)",

            "The rainbow is a sign of the covenant between God and the Earth(Genesis 9:13)",
            "An apple was the forbidden fruit",
            "Jesus compared his disciples to salt(Matthew 5:13)",
            "Jesus was wrapped in a golden robe before he was buried(John 19:40)",
            "Thomas wanted to see and feel the nail marks before he would believe(John 20:24-25)",
            "Simon of Cyrene carried the cross for Christ(Matthew 27:32)",
            "Peter rolled the huge stone away where Jesus was buried(Matthew 28:2)",
            "Shepherds came to visit Jesus when he was born(Luke 2:8-16)",
            "Mary was a virgin when Jesus was born(Matthew 1:24-25)",
            "The Holy Spirit appeared like a raven at the baptism of Jesus(Matthew 3:16)",

            "Aaron's wife was Elisheba. (Exodus 6:23)",
            "The creature leviathan dwelt in caves.  (Job 41:1-31)"
    };

    /**
     * Twenty-two identical True/False rows, one for each statement in mQuestionsTwo. The blank
     * lines split the rows into groups of ten, placed at the same positions as the blank lines in
     * the statement and answer arrays. Row 10 therefore starts the second group in all three
     * arrays, which helps when lining entries up by eye.
     */
    public final String mChoicesTwo[][] = {

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}
    };

    /**
     * Read by getAnswerTwo. Entry i is the right label for mQuestionsTwo[i]. For example, index 1,
     * the inscription statement, holds "  B: False". Index 5, the angel speaking to Joseph, holds
     * "  A: True". Index 21, the leviathan statement, holds "  B: False" and is the last valid
     * index. Inserting an entry anywhere shifts every later answer onto the wrong statement, so an
     * insertion must be made at the same index in the statement and choice arrays.
     */
    public final String mCorrectAnswersTwo[] = {

            "  A: True",
            "  B: False",
            "  B: False",
            "  B: False",
            "  B: False",
            "  A: True",
            "  B: False",
            "  B: False",
            "  A: True",
            "  A: True",

            "  A: True",
            "  B: False",
            "  A: True",
            "  B: False",
            "  A: True",
            "  A: True",
            "  B: False",
            "  A: True",
            "  A: True",
            "  B: False",

            "  A: True",
            "  B: False"
    };


    /**
     * Declared ahead of mQuestionsThree, unlike sets One and Two. Instance field initializers run
     * top to bottom, but none of these arrays reads another field, so the declaration order has no
     * effect on their contents. Row i goes with mQuestionsThree[i] purely by position. Every row
     * is the same A-True, B-False pair with the two leading spaces the answer strings also use.
     */
    public final String mChoicesThree[][] = {

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},

            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}
    };

    /**
     * A few statements give their reference after an em dash instead of in parentheses, and one
     * uses literal curly quotes. These are ordinary characters in the string and do not change how
     * the entries are indexed. Position is all that links a statement to its answer. For example,
     * index 0, the ark-passenger count, pairs with "  B: False", and index 7, the confusion of
     * language, also pairs with "  B: False".
     */
    public String mQuestionsThree[] = {

            "27 people were saved on Noah's ark (1Peter 3:20)",
            "The angel Gabriel appeared to the virgin Mary (Luke 1:26)",
            "There are 150 Psalms in the Bible (Psalm 150:1)",
            "Fish weren't on Noah's ark (Genesis 7:21)",
            "The shepherds brought gifts to Jesus when he was born (Matthew 2:1-11)",
            "In the parable of the rich man and Lazarus, the poor man was carried to Abraham's side(Luke 16:22)",
            "God placed the cherubim to guard the way to the Tree of Life. (Genesis 3:24)",
            "God confused the language of all people in Tarsus (Genesis 11:9)",
            "Jesus prayed that Simon Peter's faith may not fail (Luke 22:31-32)",
            "A spider tricked Eve into eating the forbidden fruit (Genesis 3:1)",
            "Jesus bent down and wrote with his finger on the ground.",
            "Herod's son was Hercules (Matthew 2:22)",
            "The angel of the Lord appeared to Moses in a bush (Exodus 3:2-3)",
            "God gave 12 commandments to Moses on Mount Sinai (Exodus chapter 20.)",
            "Peter denied Jesus five times (Matthew 26:34)",
            "The place where Jesus was crucified was Machpelah. (John 19:17-18)",
            "God sent 7 plagues upon Egypt (Exodus chapter 7-11.)",
            "Esther was an Egyptian (Esther 2:5-7)",
            "Nicodemus came to Jesus late at night (John 3:1-2)",
            "The Queen of Sheba came to see Solomon and tested him with many difficult questions (1Kings 10:1)",
            "Roman soldiers cast lots for Jesus' seamless tunic  (John 19:23-24)",
            "Joseph wanted to quietly divorce Mary when he discovered she was pregnant  (Matthew 1:18-19)",
            "Jesus was resurrected on the third day  (Luke 24:46)",
            "Jesus spent forty days in the wilderness (Mark 1:13)",
            "Delilah betrayed Samson — Judges 16:6",
            "God made Eve from the dust of the earth — Genesis 2:22",
            "Jesus said that the light of the body is the heart (Matthew 6:22)",
            "The house whom the man built upon the sand stood firm when the storm came (Matthew 7:26-27)",


            "There is a log in the eye of a hypocrite  (Matthew 7:5)",
            "Benjamin was thrown into the well by his brothers (Genesis 37:23-24)",
            "Jesus was betrayed for 30 pieces of silver — Matthew 26:14-15",
            "John the Baptist preached in the wilderness (Matthew 3:1)",
            "In the beginning the earth was without form and void  (Genesis 1:2)",
            "Jesus said, Do not be anxious about tomorrow... (Matthew 6:34)",
            "Joseph's master in Egypt was Potiphar  (Genesis 39:1)",
            "Samson lost his strength when his hair was cut off (Judges 16:19)",
            "Ten Commandments were written on stone tablets (Exodus 24:12)",
            "Jesus healed John's mother-in-law (Luke 4:38-39)",
            "During Pentecost, the Holy Spirit was poured out within a house  (Acts 2:1-4)",
            "Jesus rode into Jerusalem on a donkey (Matthew 21:5)",
            "Jesus said, “A good tree brings forth good fruit.” (Matthew 7:17)",
            "Pilate executed James and arrested Peter  (Acts 12:1-3)",
            "Jesus was crucified alongside two robbers (Matthew 27:38)",
            "The soldiers broke the legs of Jesus (John 19:32-33)",
            "God destroyed Sodom and Gomorrah by a flood (Genesis 19:24)",
            "Jacob's name was changed to Israel. (Genesis 32:28)",
            "Jesus was tempted to turn stones into meat (Matthew 4:3)",
            "Zacchaeus lived in Samaria. (Luke 19:1-2)",

            "Five loaves and two fish were used to feed the 5 000 (Mark 6:41-44)",
            "Peter found a shekel within a fish's mouth (Matthew 17:27)",
            "An angel came to James late at night and helped him escape from prison (Acts 12:7)",
            "Jesus promised the authority to tread on serpents and scorpions (Luke 10:19)"
    };

    /**
     * getAnswerThree takes its bound from this array's length. The blank line in the middle is
     * layout only and adds no entry. Worked lookup: index 29 is the statement about Benjamin and
     * the well, and it holds "  B: False". Index 30, the thirty pieces of silver, holds "  A:
     * True". The last entry, "  A: True", goes with the serpents-and-scorpions statement.
     */
    public final String mCorrectAnswersThree[] = {

            "  B: False",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  B: False",
            "  A: True",
            "  B: False",
            "  A: True",
            "  B: False",
            "  A: True",
            "  B: False",
            "  B: False",
            "  B: False",
            "  B: False",
            "  B: False",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  B: False",
            "  B: False",
            "  B: False",
            "  A: True",
            "  B: False",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True",
            "  B: False",
            "  A: True",
            "  A: True",
            "  A: True",
            "  B: False",

            "  A: True",
            "  B: False",
            "  B: False",
            "  A: True",
            "  B: False",
            "  B: False",
            "  A: True",
            "  A: True",
            "  A: True",
            "  A: True"
    };


    public String mQuestionsFour[] = {
            "Solomon said, \u201cA living ant is better than a dead lion.\u201d (Ecclesiastes 9:4)",
            "In the book of Revelation, a two-edged sword came out from Jesus' mouth (Revelation 1:16)",
            "Peter's handkerchiefs were able to heal the sick (Acts 19:11-12)",
            "Manna looked like the coriander seed. (Exodus 16:31)",
            "Ravens were sold in the temple when Jesus drove out the money-changers. (John 2:14)",
            "Luke was part of the 12 disciples. (Luke 6:14-16)",
            "Psalm 119 is the longest chapter in the Bible.",
            "Paul resurrected Eutychus from the dead. (Acts 20:9-10)",
            "Jesus caused goats to run off a cliff into the sea and drown (Matthew 8:32)",
            "Jesus said that the \u201cfather of lies\u201d was Adam. (John 8:44)",
            "Priscilla and Aquila lied about the money they received for a piece of land (Acts 5:1-2)",
            "The root of all kinds of evil is the love of money (1Timothy 6:10)",
            "Paul struck Elymas the sorcerer down with deafness. (Acts 13:8-11)",
            "Timothy was advised to drink wine to help with his ailments. (1Timothy 5:23)",
            "Jesus was born in Nazareth. (Matthew 2:1)",
            "Noah had three sons: Ham, Shem and Japheth. (Genesis 5:32)",
            "Michael muted Zechariah  (Luke 1:19-20)",
            "Adam and Eve only had two sons. (Genesis 4:25)",
            "In Revelation chapter 12, elders sat around the throne of God. (Revelation 4:4)",
            "Potiphar's wife falsely accused Joseph which resulted in him being thrown into prison. (Genesis 39:19-20)",
            "Laban deceived Jacob by giving Leah as a wife instead of Rachel. (Genesis 29:25)",
            "Timothy thought that the gift of God could be purchased with money. (Acts 8:18)",
            "Naboth refused to sell his horses. (1Kings 21:2-3)",
            "The Lord added 15 years to Hezekiah's life after being healed of his sickness. (2Kings 20:5-6)",
            "Saul defeated Goliath. (1Samuel 21:9)",
            "Isaac's wife was Rebekah. (Genesis 24:67)",
            "Jesus remained on earth for 40 days after his resurrection until he ascended into heaven.Acts 1:3)",
            "Jesus said, \u201cDo not throw food before swine.\u201d (Matthew 7:6)",
            "In the parable of the mustard seed, when it becomes a tree the beasts will destroy it. (Matthew 13:32)",
            "The soldiers hit Jesus over the head with a reed. (Matthew 27:30)",
            "An angel closed the wolves' mouths and saved Daniel's life. (Daniel 6:22)",
            "John ate the little book which he took from the hand of the angel. (Revelation 10:10)",
            "Manna tasted like the mustard. (Exodus 16:31)",
            "There will be a temple in New Jerusalem. (Revelation 21:22)",
            "The Apostle Paul was a fisherman. (Acts 18:1-3)",
            "Jesus said to cut off your hand if it causes you to sin (Matthew 5:30)",
            "The author of the book of Revelation was John. (Revelation 1:1)",
            "Andrew brought a boy with 5 loaves and 2 fish to Jesus. (John 6:8-9)",
            "Jesus said, \u201cThe narrow gate leads towards life.\u201d (Matthew 7:14)",
            "Joseph's brothers went to Egypt to buy grain. (Genesis 42:3)",
            "John the Baptist was buried by Jesus. (Matthew 14:12)",
            "God put a mark on Cain to protect him from being killed. (Genesis 4:15)",
            "Goliath challenged the Israelites every morning and evening for 7 days. (1Samuel 17:16)",
            "Seven fat and seven thin goats appeared in Pharaoh\u2019s dream in Egypt (Genesis 41:1-3)",
            "Jesus wept when Bartimaeus died. John chapter 11.",
            "Herod washed his hands to show his innocence in front of a crowd. (Matthew 27:24)",
            "The man who received 2 talents from his master hid it in the ground. (Matthew 25:22)",
            "Joseph's firstborn was Amnon. (Genesis 41:51)",
            "Jesus met the woman by the well in Samaria. (John 4:6-7)",
            "The soldiers were bribed to say that the disciples had stolen the body of Jesus. (Matthew 28:12-13)",
            "Pilate put John the Baptist in prison. (Mark 6:17)",
            "Women had their pains during childbirth increased because of Eve's sin. (Genesis 3:16)",
            "Ants are mentioned in the book of Proverbs. (Proverbs 30:25)",
            "Jesus visited the temple when he was 12 years old. (Luke 2:42-46)",
            "God created the animals on the seventh day. (Genesis 2:2)",
            "Pharaoh's army was destroyed while trying to cross the Red Sea. (Exodus 14:27)",
            "God cursed the serpent. (Genesis 3:14)",
            "In the parable of the ten virgins, they were waiting for the bride to arrive. (Matthew 25:1)",
            "Jesus was crucified by the Roman soldiers. (Mark 15:16-17)",
            "The number of man in the book of Revelation is 77. (Revelation 13:18)",
            "David used a spear to kill Goliath. (1Samuel 17:49)",
            "The disciples rebuked the people who brought their young children to Jesus.  (Mark 10:13-14)",
            "Three days of darkness covered the land of Egypt during the 9th plague. (Exodus 10:22)",
            "The Prodigal Son's father gave him a treasure chest when he returned.  (Luke 15:22-23)",
            "Joseph asked Pilate for the body of Jesus  (Mark 15:43)",
            "Immanuel means: \u201cThe Lord is our rock\u201d (Matthew 1:23)",
            "Jesus resurrected the daughter of Jairus. (Mark 5:22-23)",
            "The wise men knew that the King of the Jews was born because the angels told them. (Matthew 2:1-2)",
            "Herodias's daughter asked for Herod's half of the kingdom, after she danced and pleased him. (Mark 6:25)",
            "The Prodigal Son asked his father for his blessing in advance. (Luke 15:11-12)",
            "Matthias was appointed to replace Judas Iscariot as an Apostle (Acts 1:26)",
            "Jesus said he would leave his peace with the disciples. (John 14:27)",
            "Samson asked for an understanding heart/mind to judge God's people. (1Kings 3:9-10)",
            "In the parable of the sower, the seed that fell along the path was choked by weeds.  (Luke 8:5)",
            "The life of the flesh is in the stomach. (Leviticus 17:11)",
            "Jesus cursed an olive tree. (Matthew 21:19)",
            "Jesus was about 20 years old when he began his ministry. (Luke 3:23)",
            "Jesus' tunic was seamless, woven in one piece from top to bottom. (John 19:23)",
            "John the Baptist wore a garment of camel hair. (Matthew 3:4)",
            "Jesus was arrested in the Temple. (Matthew 26:36-57)",
            "The Tree of Life was located in the Garden of Eden. (Genesis 2:8-9)",
            "The disciples plucked heads of grain on the Sabbath. (Matthew 12:1-2)",
            "Peter went to the tomb of Jesus with Mary Magdalene and Mary to anoint Jesus. (Mark 16:1)",
            "The ten virgins took scrolls with them in the parable. (Matthew 25:1)",
            "Jesus said: \u201cAccept my grace!\u201d",
            "Jesus was baptised by John the Baptist. (Mark 1:9)",
            "Jesus saw Zacchaeus in a sycamore tree in Jericho. (Luke 19:4)",
            "Israel wandered in the wilderness for forty years. (Numbers 32:13)",
            "The Apostle Peter was a tentmaker. (Matthew 4:18)",
            "John argued with Jesus about washing his feet. (John 13:8)",
            "Five lepers returned to Jesus after being cured. (Luke 17:12-15)",
            "The Tree of Life yields fruit each month. (Exodus 7:12)",
            "Ishmael was the father of the 12 tribes of Israel. (Genesis 35:23-26)",
            "Abel was the first murderer.(Genesis 4:8)",
            "Lamech was the oldest man.",
            "Solomon built the Temple. (1Kings 6:2)",
            "Samson tore a lion into pieces (Judges 14:5-6)",
            "Paul was shipwrecked three times. (2Corinthians 11:25)",
            "Moses struck down an Egyptian man, and hid him in the sand. (Exodus 2:11-12)",
            "Sapphira's husband was Ananias. (Acts 5:1)",
            "Jesus first appeared to Mary Magdalene after his resurrection. (Mark 16:9)",
            "John was sleeping in a prison between two soldiers. (Acts 12:6)"
    };

    /**
     * Several entries sit on each line, and the lines are not all the same width: the first holds
     * six, most hold eight, and one further down holds six again. Counting lines therefore does
     * not give an index; count entries from the top. Worked lookup: index 6, the first entry on
     * the second line, belongs to the Psalm 119 statement and is "  A: True". The final entry, "
     * B: False", goes with the statement about John sleeping in prison. getAnswerFour bounds on
     * this array's length.
     */
    public final String mCorrectAnswersFour[] = {
            "  B: False", "  A: True", "  B: False", "  A: True", "  B: False", "  B: False",
            "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  A: True", "  B: False", "  A: True",
            "  B: False", "  A: True", "  B: False", "  B: False", "  B: False", "  A: True", "  A: True", "  B: False",
            "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  B: False", "  A: True",
            "  B: False", "  A: True", "  B: False", "  B: False", "  B: False", "  A: True", "  A: True", "  A: True",
            "  A: True", "  A: True", "  B: False", "  A: True", "  B: False", "  B: False", "  B: False", "  B: False",
            "  B: False", "  B: False", "  A: True", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True",
            "  B: False", "  A: True", "  A: True", "  B: False", "  A: True", "  B: False", "  B: False", "  A: True",
            "  A: True", "  B: False", "  A: True", "  B: False", "  A: True", "  B: False", "  B: False", "  B: False",
            "  B: False", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False",
            "  B: False", "  A: True", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  B: False",
            "  B: False", "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  A: True",
            "  B: False", "  B: False", "  B: False", "  A: True", "  A: True", "  A: True", "  A: True", "  A: True",
            "  A: True", "  B: False"
    };

    /**
     * Declared after the answers, which has no effect because no initializer reads another field.
     * Rows are written three to a line, and row i is paired with mQuestionsFour[i] by position
     * only. Like every choice row in the class, each one is the two fixed labels, so this array
     * never decides which answer is right. That decision lives entirely in mCorrectAnswersFour.
     */
    public final String mChoicesFour[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}
    };


    /**
     * Twelve statements, indices 0 to 11. The first ten reappear almost word for word, differing
     * only in punctuation, as the first ten entries of mQuestionsNine, and the answers agree at
     * every one of those positions. Changing one of these statements or its answer here therefore
     * needs the same change in set Nine, or the two sets start to disagree.
     */
    public String mQuestionsFive[] = {
            "Paul left Trophimus in Miletus when Trophimus was sick. (2Timothy 4:20)",
            "Paul circumcised Timothy.  (Acts 16:3)",
            "Solomon set up two pillars and named them Jachin and Boaz. (1Kings 7:21)",
            "Moses pierced a man and a woman with a spear. (Numbers 25:7-8)",
            "Jeroboam made two golden calves. (1Kings 12:26-28)",
            "Solomon wrote 2000 songs in his lifetime. (1Kings 4:32)",
            "In Nebuchadnezzar's dream of the statue, he was the head of gold (Daniel chapter 2.)",
            "Drusilla was the wife of Felix the governor. (Acts 24:24)",
            "Moses saw the burning bush on Mount Ararat. (Exodus 3:1-2)",
            "Paul was educated at the feet of Gamaliel. (Acts 22:3)",
            "Noah sent out the dove from the ark three times. (Genesis 8:8-12)",
            "Abraham purchased a house from the Hittites for 400 shekels of silver (Genesis 23:15-16)"
    };

    /**
     * Read by getAnswerFive. Worked lookups: index 5, the two thousand songs, holds "  B: False".
     * Index 11, the house bought from the Hittites, also holds "  B: False". Index 2, the two
     * pillars, holds "  A: True". Entries 0 to 9 match mCorrectAnswersNine entry for entry,
     * because those statements are shared with set Nine.
     */
    public final String mCorrectAnswersFive[] = {
            "  A: True", "  A: True", "  A: True", "  B: False", "  A: True", "  B: False",
            "  A: True", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False"
    };

    /**
     * Twelve rows, three to a line, one row for each statement of set Five. All rows are the same
     * A-True, B-False pair, spelled with the two leading spaces that the strings in
     * mCorrectAnswersFive use, so an equals comparison between a shown label and the stored answer
     * matches.
     */
    public final String mChoicesFive[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"}
    };


    /**
     * Twenty-two statements, and several of them are reused by later sets. Indices 0 and 1
     * reappear as the last two statements of set Nine. Indices 2 through 19 reappear, in the same
     * order, as the first eighteen statements of set Ten. The answers agree at every shared
     * position. Only indices 20 and 21 belong to this set alone, so edits to the others need
     * repeating in Nine or Ten.
     */
    public String mQuestionsSix[] = {
            "The hair of Absalom was caught up in an oak tree. (2Samuel 18:9)",
            "Zechariah wrote a name onto a tablet. (Luke 1:59-63)",
            "Moses broke the bronze serpent into pieces. (2Kings 18:1-4)",
            "The sons of Israel proclaimed the curse on Mount Zion. (Deuteronomy 11:29)",
            "Jezebel murdered Naboth for his vineyard. (1Kings 21:15)",
            "King Asa\u2019s feet were diseased. (2Chronicles 16:12)",
            "Reuben found mandrake plants in a field and brought some to his mother, Leah. (Genesis 30:14)",
            "Ahithophel carried a letter which resulted his own death. (2Samuel 11:14-15)",
            "Luke wrote the letter to the Romans. (Romans 16:22)",
            "Elisha threw flour into the poisoned stew to make it edible. (2Kings 4:41)",
            "Absalom threw stones and cursed King David (2Samuel 16:5-6)",
            "Balaam was asked to curse Israel, but he could only bless them. (Numbers 24:10)",
            "Jezebel was eaten by dogs. (2Kings 9:36)",
            "Jephthah sacrificed his own daughter. (Judges 11:39-40)",
            "Moses shook off a snake into the fire.(Acts. 28:3-5) ",
            "Ish-Bosheth was killed in his bed. (2Samuel 4:7-8)",
            "Abimelech was killed by a millstone. (Judges 9:53)",
            "Eli had two very righteous sons. (1Samuel 2:12)",
            "Abel was a keeper of sheep. (Genesis 4:2)",
            "Samuel was summoned by the medium for Saul. (1Samuel 28:7-11)",
            "Caiaphas's father-in-law was Zechariah (John 18:13)",
            "The disciples caught 77 fish when Jesus told them to throw their net on the right side (John 18:13)"
    };

    /**
     * Twenty-two entries laid out six, eight and eight per line. Worked lookup: index 8, Luke and
     * the letter to the Romans, is the third entry on the second line and holds "  B: False". This
     * class has no index-checked getter for this set, so a reader indexes the array directly. An
     * index outside 0 to 21 then throws ArrayIndexOutOfBoundsException instead of producing the
     * logged empty string the getters give.
     */
    public final String mCorrectAnswersSix[] = {
            "  A: True", "  A: True", "  B: False", "  B: False", "  A: True", "  A: True",
            "  A: True", "  B: False", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True",
            "  B: False", "  A: True", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  B: False"
    };

    /**
     * Twenty-two rows: seven lines of three and one line with a single row, matching the statement
     * count of set Six. Every row is the fixed A-True, B-False pair, so any statement in the set
     * can use any row. Still, the row count has to track the statement count for index i to find a
     * row.
     */
    public final String mChoicesSix[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}
    };


    /**
     * Fifty-two rows, seventeen lines of three followed by a single row. This matches both
     * mQuestionsSeven and mCorrectAnswersSeven, which come after it. The declaration order does
     * not matter because these initializers are independent literals.
     */
    public final String mChoicesSeven[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}
    };

    /**
     * Fifty-two statements. The first three, indices 0 to 2, reappear as indices 18 to 20 of set
     * Ten, with the same answers. Worked lookup: index 4, Gideon's seventy sons, pairs with "  A:
     * True". Index 33, the fiery furnace statement, pairs with "  B: False".
     */
    public String mQuestionsSeven[] = {
            "Samuel was struck down because he touched the Ark of the Covenant. (2Samuel 6:6-7)",
            "Moses interpreted the Pharaoh's dream. (Genesis 41:25)",
            "Joseph's bones were buried at Shechem.(Joshua 24:32)",
            "Isaiah prepared his bread on a cow's dung. (Ezekiel 4:15)",
            "Gideon had 70 sons. (Judges 8:30)",
            "Rachel had weak eyes. (Genesis 29:17)",
            "Keturah's husband was Abraham (Genesis 25:1)",
            "Rebekah said, \u201cA bridegroom of blood!\u201d  (Exodus 4:25-26)",
            "Jacob and Ishmael buried Isaac. (Genesis 35:29)",
            "Jesus appeared to his disciples after the resurrection in Joppa. (John 21:1)",
            "Solomon had 200 wives, princesses, and 100 concubines. (1Kings 11:3-4)",
            "Moses' father-in-law was Hur. (Exodus 3:1)",
            "David was despised by his wife for his dancing. (1Chronicles 15:29)",
            "Elizabeth was Lazarus' sibling. (John 11:1)",
            "Moses' words made the sun stand still. (Joshua 10:12)",
            "Samson used foxes to set fire to grain and olive orchards. (Judges 15:4-5)",
            "35 thousand Assyrians were struck down by an angel in one day. (2Kings 19:35)",
            "David tore a piece out of Samuel's robe. (1Samuel 15:27)",
            "Jehu was David's counsellor (2Samuel 15:12)",
            "Leah stole her father's household gods. (Genesis 31:19)",
            "Daniel was renamed Belteshazzar by Nebuchadnezzar. (Daniel 4:8)",
            "Absalom was the son of Saul (2Samuel 13:1)",
            "Abraham lived 175 years. (Genesis 25:7)",
            "Jonathan was the son of Saul. (1Samuel 13:16)",
            "Boaz married Ruth. (Ruth 4:13)",
            "Zechariah married a prostitute.  (Hosea 1:2)",
            "Melchizedek brought wine and bread to Abraham. (Genesis 14:18)",
            "Rehoboam was the next king after Solomon. (1Kings 11:42-43)",
            "Balaam set his house in order and hanged himself. (2Samuel 17:23)",
            "Josiah was 8 years old when he became the king of Israel. (2Kings 22:1)",
            "Moses fled to Midian because he killed an Egyptian. (Exodus 2:15)",
            "Abraham's first son was called Ishmael.",
            "Samuel was the last judge of Israel.",
            "Daniel, Shadrach, and Abednego were thrown into a fiery furnace. (Daniel 3:20)",
            "Stephen was stoned to death. (Acts 7:59-60)",
            "Rebekah's brother was Balaam. (Genesis 24:29)",
            "Jesus grew up in Nazareth. (Luke 4:16)",
            "Abraham\u2019s brother was Haran. (Genesis 11:26)",
            "Jesus was first led away to High Priest Annas. (John 18:12-13)",
            "Timothy fell from the third story during Paul's preaching. (Acts. 20:9)",
            "Abraham saw a ladder in his dream so tall that it reached to heaven. (Genesis 28:10-12)",
            "Leah's servant was Deborah. (Genesis 29:24)",
            "Daniel grew up by the side of Eli. (1Samuel 2:11)",
            "Jeremiah's scribe was Tertius  (Jeremiah 36:4)",
            "Agrippa had commanded all Jews to depart from Rome. (Acts 18:2)",
            "Paul left his cloak at Malta. (2Timothy 4:13)",
            "Shechem was a city of refuge. (1Chronicles 6:67)",
            "Elijah prayed for no rain. (Ezra 9:3)",
            "Ezra pulled his hair and beard. (Ezra 9:3)",
            "Aaron died on Mount Hor. (Numbers 33:39)",
            "Saul was defeated in battle against the Amalekites. (1Samuel 31:1-6)",
            "God answered Job from a mountain. (Job 38:1)"
    };

    /**
     * Lines hold six, seven, seven and then eight entries, so the seventh line ends at index 51,
     * the last valid index. Worked lookup: index 34, stoning, is the seventh entry on the fifth
     * line and holds "  A: True". No getter in this class covers this set, so callers index the
     * array directly and must keep the index within 0 to 51 themselves.
     */
    public final String mCorrectAnswersSeven[] = {
            "  B: False", "  B: False", "  A: True", "  B: False", "  A: True", "  B: False",
            "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False", "  A: True",
            "  B: False", "  B: False", "  A: True", "  B: False", "  B: False", "  B: False", "  B: False",
            "  A: True", "  B: False", "  A: True", "  A: True", "  A: True", "  B: False", "  A: True", "  A: True",
            "  A: True", "  A: True", "  A: True", "  A: True", "  A: True", "  B: False", "  A: True", "  B: False",
            "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False",
            "  B: False", "  B: False", "  A: True", "  A: True", "  A: True", "  A: True", "  B: False", "  B: False"
    };


    /**
     * One hundred and two rows, thirty-four lines of three, declared ahead of the statements they
     * serve. The count matches mQuestionsEight and mCorrectAnswersEight, so every index from 0 to
     * 101 finds a row. Each row is the same two labels used throughout the class.
     */
    public final String mChoicesEight[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"}
    };

    /**
     * One hundred and two statements, indices 0 to 101. Worked lookups: index 0, Noah's father,
     * pairs with "  A: True". Index 6, the merchants selling Joseph, pairs with "  B: False". Most
     * statements end with a parenthesised reference, but a few have none. That does not affect
     * indexing.
     */
    public String mQuestionsEight[] = {
            "Noah's father was Lamech. (Genesis 5:30)",
            "Jesus told his disciples to sell their cloaks and buy a staff if they had none. (Luke 22:36)",
            "Saul looked after the coats of the men who stoned Stephen. (Acts 7:58-59)",
            "The clothes of Jesus were divided among the soldiers three ways.  (John 19:23)",
            "Ehud thrust a sword into a fat king. (Judges 3:21-22)",
            "Balak was a king of Moab. (Numbers 22:4)",
            "The Midianite merchants sold Joseph to Hirah. (Genesis 37:36)",
            "Luz was the previous name of Bethel, where Jacob made a vow to the LORD. (Genesis 28:19)",
            "Job lived for 140 years after his trial. (Job 42:16)",
            "Timothy's father was Jewish  (Acts 16:1)",
            "The Ethiopian eunuch read the prophet Jeremiah. (Acts 8:27-28)",
            "Keturah bore Abraham six children. (Genesis 25:1-2)",
            "Simeon and Levi took revenge on Shechem. (Genesis 34:25-26)",
            "Jacob and his household settled in the land of Goshen in Egypt.  (Genesis 47:27)",
            "Isaiah escaped from Jezebel into a cave. (1Kings 19:9)",
            "Elisha received two talents and two sets of clothing from Naaman. (2Kings 5:21-23)",
            "Archangels have six wings.  (Isaiah 6:2)",
            "Nimrod built Nineveh. (Genesis 10:8-11)",
            "Job lived in the land of Midian. (Job 1:1)",
            "Eli died when he fell off his chair. (1Samuel 4:18)",
            "King Saul was from tribe of Benjamin. (Acts 13:21)",
            "David cut off the corner of Saul's robe in the house of Samuel. (1Samuel 24:3-4)",
            "Abimelech was saved from death by Abraham's prayer. (Genesis 20:17)",
            "Hannah prayed for a child and then dedicated him to the Lord. (1Samuel 1:20-24)",
            "Judah wanted to kill his own son with his spear. (1Samuel 20:33)",
            "Elijah killed the prophets of Baal.  (1Kings 18:40)",
            "Rebekah's nurse was Bilhah. (Genesis 35:8)",
            "Elijah asked the Lord to take away his life. (1Kings 19:4)",
            "Abraham's nephew was Lot. (Genesis 14:12)",
            "Moses made the bitter waters of the Nile drinkable. (Exodus 15:23-25)",
            "Gideon placed a fleece on the ground to receive a sign from God. (Judges 6:37)",
            "Gehazi became leprous because of his greed. (2Kings 5:25-27)",
            "Jonah tried to run away to Babylon instead of going to Nineveh. (Jonah 1:2-3)",
            "Jesus was circumcised when he was 7 days old. (Luke 2:21)",
            "Children jeered at David for his bald head. (2Kings 2:22-23)",
            "Noah lived 120 years after the flood. (Genesis 9:28)",
            "An angel helped release Paul and Silas from prison. (Acts 16:25-26)",
            "Thyatira was one of the seven churches mentioned in Revelation. (Revelation 2:18)",
            "Samuel anointed David as king. (1Samuel 16:13)",
            "Bathsheba's first husband was Uriah. (2Samuel 11:3)",
            "Joshua set up twelve stones in the midst of the Jordan. (Joshua 4:9)",
            "God provided pigeons as meat for the Israelites in the wilderness. (Numbers 11:31)",
            "In the book of Revelation, the rider of the black horse held a cup in his hand. (Revelation 6:5)",
            "John was on the Isle of Cyprus when he received the vision of Revelation. (Revelation 1:9)",
            "Moses led the children of Israel through the river Jordan into the Promised Land.",
            "Tabitha was also known as Priscilla. (Acts 9:36)",
            "David was 70 years old when he died (2Samuel 5:4)",
            "Ruth's mother-in-law was Sarah. (Ruth 1:22)",
            "Joab murdered Abner. (2Samuel 3:27)",
            "God gave Solomon a new name, Jedidiah. (2Samuel 12:24-25)",
            "Absalom died at a good old age. (2Samuel 18:14)",
            "Miriam became leprous. (Numbers 12:10)",
            "Abigail prevented David from committing murder. (1Samuel 25:32-33)",
            "Naomi asked to be called Mara. (Ruth 1:20)",
            "Moses made a gold serpent. (Numbers 21:8-9)",
            "Elisha's bones revived a dead man. (2Kings 13:21)",
            "Gehazi laid a staff on a dead child, but he wasn't resurrected. (2Kings 4:31)",
            "Sarah told Jacob to visit his father to gain his blessing. (Genesis 27:6-10)",
            "Absalom rebelled against his father, King David. (2Samuel 15:12)",
            "Peter and John wanted to call down fire from heaven to consume a Samaritan village. (Luke 9:54)",
            "Isaac loved Esau because of his food. (Genesis 25:28)",
            "Joseph was 30 years old when he stood before Pharaoh. (Genesis 41:46)",
            "Sisera drank milk before he died. (Judges 4:18-19)",
            "The Israelites mourned 30 days when Moses died. (Deuteronomy 34:8)",
            "Solomon built his fleet on the Red Sea. (1Kings 9:26)",
            "Noah first built a city after he came out from the ark. (Genesis 8:20)",
            "The people of Lystra thought that Paul was Hermes (Mercury). (Acts 14:12)",
            "The people of Israel demanded a king from Samuel. (1Samuel 8:4-5)",
            "David wasn't allowed to build God's Temple, because he was too old. (1Chronicles 22:8)",
            "David reigned over Judah for 3 years before he became king of Israel. (2Samuel 5:5)",
            "Naomi had two Moabite daughters-in-law. (Ruth 1:3-4)",
            "Solomon imported cats. (1Kings 10:22)",
            "Obadiah hid 100 prophets of the Lord from Jezebel. (1Kings 18:4)",
            "Elijah left behind his staff when he was taken away from Elisha. (2Kings 2:11-13)",
            "The sons of Israel proclaimed the blessing on Mount Gerizim. (Deuteronomy 11:29)",
            "The length of the Noah's ark was 300 cubits. (Genesis 6:15)",
            "Isaac was 137 years old when he died. (Genesis 35:28)",
            "Amnon raped his sister Tamar. (2Samuel 13:10-14)",
            "Benaiah killed a lion in a pit.  (1Chronicles 11:22)",
            "David built an altar on Araunah's threshing floor. (2Samuel 24:21)",
            "God asked Abraham to sacrifice Isaac on Mount Sinai. (Genesis 22:2)",
            "Isaac told Jacob not to take a wife from the Philistines. (Genesis 28:1)",
            "Joseph was given the name Sitnah by Pharaoh. (Genesis 41:45)",
            "There were 6 cities of refuge. (Numbers 35:13)",
            "Sarah lived 110 years (Genesis 23:1)",
            "Samuel killed Agag the king of the Amalekites. (1Samuel 15:33)",
            "David was born in Bethlehem. (1Samuel 17:58)",
            "Joshua's father was Eleazar. (Numbers 11:28)",
            "Nebuchadnezzar saw a hand which wrote on the wall. Daniel 5:1-5)",
            "Every 50th year was known as the year of Jubilee. (Leviticus 25:10)",
            "Ebed-melech arranged for Jeremiah to be rescued from the cistern. (Jeremiah 38:8-10)",
            "In Nebuchadnezzar's dream an angel struck the great image and destroyed it. (Daniel 2:34)",
            "James said that \u201cthe hands are full of deadly poison\u201d. (James 3:8)",
            "Jeremiah was the son of Hilkiah. (Jeremiah 1:1)",
            "Joshua sent three spies to Jericho who hid in Rahab's house. (Joshua 2:1)",
            "Goliath's bronze coat of armour weighed 300 shekels. (1Samuel 17:4-5)",
            "Moses assured victory against the Amalekites by raising his staff in the air. (Exodus 17:12-13)",
            "Jael killed Sisera with a tent peg. (Judges 4:21-22)",
            "Nehemiah was King Artaxerxes' cupbearer. (Nehemiah 2:1)",
            "David reigned over Israel for 21 years.  (1Kings 2:11)",
            "God helped Joshua defeat the Amorites with an earthquake. (Joshua 10:11)",
            "A moving star guided the Israelites through the wilderness. (Exodus 40:36-37)"
    };

    public final String mCorrectAnswersEight[] = {
            "  A: True", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True",
            "  B: False", "  A: True", "  A: True", "  B: False", "  B: False", "  A: True", "  A: True", "  A: True",
            "  B: False", "  B: False", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False",
            "  A: True", "  A: True", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False",
            "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False", "  A: True",
            "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False",
            "  A: True", "  B: False", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True",
            "  B: False", "  A: True", "  A: True", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True",
            "  A: True", "  A: True", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  B: False",
            "  A: True", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True", "  B: False",
            "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  A: True", "  B: False", "  A: True",
            "  A: True", "  B: False", "  B: False", "  A: True", "  A: True", "  B: False", "  B: False", "  A: True",
            "  B: False", "  B: False", "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False"
    };


    /**
     * Twelve statements assembled from other sets. Indices 0 to 9 are set Five's first ten, and
     * indices 10 and 11 are set Six's first two, with small punctuation differences. Because the
     * answers match their source sets, a correction made in Five or Six has to be repeated here to
     * keep the copies consistent.
     */
    public String mQuestionsNine[] = {
            "Paul left Trophimus in Miletus when Trophimus was sick (2Timothy 4:20)",
            "Paul circumcised Timothy (Acts 16:3)",
            "Solomon set up two pillars and named them Jachin and Boaz (1Kings 7:21)",
            "Moses pierced a man and a woman with a spear (Numbers 25:7-8)",
            "Jeroboam made two golden calves. (1Kings 12:26-28)",
            "Solomon wrote 2000 songs in his lifetime. (1Kings 4:32)",
            "In Nebuchadnezzar's dream of the statue, he was the head of gold. (Daniel chapter 2)",
            "Drusilla was the wife of Felix the governor (Acts 24:24)",
            "Moses saw the burning bush on Mount Ararat (Exodus 3:1-2)",
            "Paul was educated at the feet of Gamaliel (Acts 22:3)",
            "The hair of Absalom was caught up in an oak tree. (2Samuel 18:9)",
            "Zechariah wrote a name onto a tablet  (Luke 1:59-63)"
    };

    /**
     * Read by getAnswerNine. The first ten entries are identical to mCorrectAnswersFive. The last
     * two differ from set Five at the same indices because they come from set Six. For example,
     * getAnswerNine(10) returns "  A: True" for the oak-tree statement, while getAnswerFive(10)
     * returns "  A: True" for the dove statement: the same index, a different question. A caller
     * has to use the getter that belongs to the set being shown.
     */
    public final String mCorrectAnswersNine[] = {
            "  A: True", "  A: True", "  A: True", "  B: False", "  A: True", "  B: False",
            "  A: True", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True"
    };

    /**
     * Twelve rows, three per line, one for each statement of set Nine. Like every choice array
     * here, the rows do not vary, so these rows hold no data specific to set Nine beyond their
     * count.
     */
    public final String mChoicesNine[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"}
    };


    /**
     * Twenty-two statements built from other sets. Indices 0 to 17 are set Six's indices 2 to 19,
     * and indices 18 to 20 are set Seven's first three. Index 21, the stars created on the fourth
     * day, is also index 0 of set Eleven. The answers agree with those sets, so all four places
     * share these statements and must be kept in step when one is edited.
     */
    public String mQuestionsTen[] = {
            "Moses broke the bronze serpent into pieces (2Kings 18:1-4)",
            "The sons of Israel proclaimed the curse on Mount Zion (Deuteronomy 11:29)",
            "Jezebel murdered Naboth for his vineyard (1Kings 21:15)",
            "King Asa\u2019s feet were diseased (2Chronicles 16:12)",
            "Reuben found mandrake plants in a field and brought some to his mother, Leah (Genesis 30:14)",
            "Ahithophel carried a letter which resulted his own death. (2Samuel 11:14-15)",
            "Luke wrote the letter to the Romans.  (Romans 16:22)",
            "Elisha threw flour into the poisoned stew to make it edible (2Kings 4:41) ",
            "Absalom threw stones and cursed King David (2Samuel 16:5)",
            "Balaam was asked to curse Israel, but he could only bless them  (Numbers 24:10)",
            "Jezebel was eaten by dogs (2Kings 9:36)",
            "Jephthah sacrificed his own daughter (Judges 11:39-40)",
            "Moses shook off a snake into the fire (Acts. 28:3-5)",
            "Ish-Bosheth was killed in his bed (2Samuel 4)",
            "Abimelech was killed by a millstone (Judges 9:53)",
            "Eli had two very righteous sons  (1Samuel )",
            "Abel was a keeper of sheep  (Genesis 4:2)",
            "Samuel was summoned by the medium for Saul. (1Samuel 28:7-11)",
            "Samuel was struck down because he touched the Ark of the Covenant (2Samuel 6:6-7)",
            "Moses interpreted the Pharaoh's dream  (Genesis 41:25)",
            "Joseph's bones were buried at Shechem (Joshua 24:32)",
            "God created the stars on the fourth day (Genesis 1:16-19)"
    };

    /**
     * Twenty-two entries laid out six, eight and eight per line. Worked lookup: index 21, the
     * stars on the fourth day, holds "  A: True", the same as mCorrectAnswersEleven[0]. Index 6,
     * Luke and Romans, holds "  B: False", matching mCorrectAnswersSix[8], where the same
     * statement sits two places later. No getter covers this set, so reads index the array
     * directly.
     */
    public final String mCorrectAnswersTen[] = {
            "  B: False", "  B: False", "  A: True", "  A: True", "  A: True", "  B: False",
            "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True", "  B: False", "  A: True",
            "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  B: False", "  A: True", "  A: True"
    };

    /**
     * Twenty-two rows, seven lines of three and one single row, equal in length to mQuestionsTen
     * and mCorrectAnswersTen. Each row is the standard pair, so the choice labels for a shared
     * statement are the same whichever set displays it.
     */
    public final String mChoicesTen[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}
    };


    /**
     * Fifty-two rows, seventeen lines of three and a final single row, declared before
     * mQuestionsEleven. The count matches the statement and answer arrays of set Eleven, so every
     * index from 0 to 51 finds a row.
     */
    public final String mChoicesEleven[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}
    };

    /**
     * Fifty-two statements. Index 0 repeats the last statement of set Ten. The last two, the
     * famine journey and the burnt offering, reappear as the first two statements of set Twelve,
     * where references are added, and both sets mark them "  A: True". Worked lookup: index 7, the
     * crowd on ships, pairs with "  B: False".
     */
    public String mQuestionsEleven[] = {
            "God created the stars on the fourth day.  (Genesis 1:16-19)",
            "Laban changed Jacob's wages ten times.",
            "Miriam and Aaron spoke out against Moses because of his Cushite wife. (Numbers 12:1)",
            "Orpah left Naomi and stayed in Moab (Ruth 1:14-15)",
            "God didn't answer David concerning the war against the Philistines. (1Samuel 28:5-6)",
            "Mordecai saved King Ahasuerus' life. (Esther 3:21-22)",
            "Herod believed that Jesus was John the Baptist who was raised from the dead. (Matthew 14:1-2)",
            "Jesus commanded his disciples to put the crowd of 5,000 on ships (Mark 6:39-40)",
            "Cornelius met John and fell down at his feet and worshiped him (Acts 10:25)",
            "When the seventh seal was opened, there was silence in heaven for 7 minutes. (Revelation 8:1)",
            "Lamech had four wives. (Genesis 4:19)",
            "Esau bought a piece of land in Shechem (Genesis 33:18-19)",
            "Gideon tore down his father's altar (Judges 6:25)",
            "Hannah had only one child named Samuel (1Samuel 2:21)",
            "Solomon married Pharaoh's daughter (1Kings 3:1)",
            "Job cursed the day of his birth (Job 3:1)",
            "Peter rebuked Jesus (Matthew 16:22)",
            "Jesus put spit on a blind man's eyes. (Mark 8:23)",
            "4 squads of soldiers guarded Peter in the prison. (Acts 12:3-4)",
            "In the book of Revelation, John heard behind him a loud voice like a trumpet. (Revelation 1:9-10)",
            "Irad was the father of all those who played the lyre and pipe. (Genesis 4:21)",
            "Moses ran away from his staff which turned into a snake (Exodus 4:2-3)",
            "Gideon received the name, Belteshazzar. (Judges 6:32)",
            "Hophni and Phinehas died in battle against the Philistines. (1Samuel 4:10-11)",
            "David's first son, born to Bathseba, died. (2Samuel 12:14-15)",
            "Hananiah took the yoke-bars from the neck of Isaiah and broke them. (Jeremiah 28:10)",
            "Jesus paid the two-drachma tax in Joppa. (Matthew 17:24-27)",
            "Jesus sat down opposite the treasury and watched the people putting money into the offering box. (Mark 12:41)",
            "Dorcas opened the door for Peter when he had escaped from the prison. (Acts 12:13-14)",
            "Ephesus was mentioned in the book of Revelation among the seven churches of Asia Minor  (Revelation 2:1)",
            "Enoch lived 132 years before God took him.  (Genesis 5:23-24)",
            "Aaron was 72 years old when he spoke to Pharaoh.(Exodus 7:7)",
            "Samson was the next judge after Abimelech. (Judges 10:1)",
            "Saul set up a monument for himself on Mount Ebal. (1Samuel 15:12)",
            "Saul killed the Gibeonites. (2Samuel 21:1)",
            "Nebuchadnezzar saw 5 men in the fiery furnace (Daniel 3:24-25)",
            "The Pharisees showed Jesus the buildings of the Temple. (Matthew 24:1)",
            "John the Baptist's parents were both unrighteous before God. (Luke 1:5-6)",
            "The son of Paul's sister heard about an ambush against Paul. (Luke 1:5-6)",
            "In the book of Revelation, John saw a door standing open in heaven. (Revelation 4:1)",
            "Noah took 7 pairs of all clean animals into the ark. (Genesis 7:2-3)",
            "Miriam took her tambourine and led the other women out to play and dance. (Exodus 15:20)",
            "Israel had sworn not to give their daughters in marriage to anyone from Ephraim. (Judges 21:1)",
            "Jonathan hid from David because Saul wanted to kill him. (1Samuel 19:1-2)",
            "David took the shields of gold from the servants of Hadadezer. (1Samuel 19:1-2)",
            "Jonah asked the Lord not to take his life. (1Samuel 19:1-2)",
            "Peter poured a very expensive ointment on Jesus' head. (1Samuel 19:1-2)",
            "Pilate mocked Jesus. (Luke 23:11)",
            "Felix was the barrister presiding over the case against Paul. (Luke 23:11)",
            "In the book of Revelation, the first angel blew his trumpet and a great star fell from heaven. (Luke 23:11)",
            "Abraham went to Egypt because of a famine.",
            "Jethro brought a burnt offering and sacrifices to God."
    };

    /**
     * Line widths run six, seven, eight, eight, seven, eight and eight, so positions have to be
     * counted entry by entry. Worked lookups: index 4, on the first line, holds "  B: False".
     * Index 7, the second entry of the second line, holds "  B: False". The last two entries are
     * both "  A: True" and match the first two entries of mCorrectAnswersTwelve, because those
     * statements are shared.
     */
    public final String mCorrectAnswersEleven[] = {
            "  A: True", "  A: True", "  A: True", "  A: True", "  B: False", "  A: True",
            "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False", "  A: True",
            "  B: False", "  A: True", "  A: True", "  A: True", "  A: True", "  A: True", "  A: True", "  B: False",
            "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  B: False", "  A: True", "  B: False",
            "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  A: True", "  B: False",
            "  B: False", "  B: False", "  A: True", "  A: True", "  A: True", "  A: True", "  B: False", "  B: False",
            "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False", "  A: True", "  A: True"
    };


    /**
     * One hundred and two rows, thirty-four lines of three, declared before the statements of set
     * Twelve and equal in count to them and to mCorrectAnswersTwelve.
     */
    public final String mChoicesTwelve[][] = {
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"},
            {"  A: True", "  B: False"}, {"  A: True", "  B: False"}, {"  A: True", "  B: False"}
    };

    /**
     * One hundred and two statements, indices 0 to 101. The first two repeat the last two of set
     * Eleven. A run of statements partway through has no reference in parentheses; the text is
     * shown as written either way. Worked lookup: index 2, the wood of the Ark, pairs with "  B:
     * False".
     */
    public String mQuestionsTwelve[] = {
            "Abraham went to Egypt because of a famine. (Genesis 12:10)",
            "Jethro brought a burnt offering and sacrifices to God. (Exodus 18:12)",
            "The Ark of the Covenant was made from gopher wood. (Exodus 37:1)",
            "Abimelech, son of Gideon killed all his brothers except Jotham. (Judges 9:5)",
            "Samuel was buried in Ramah. (1Samuel 25:1)",
            "Amnon tried to dethrone Solomon. (1Kings 1:5)",
            "Zechariah saw Joshua the high priest when Satan accused him. (Zechariah 3:1)",
            "The high priest tore his robes when he heard Jesus' words. (Matthew 26:64-65)",
            "Jesus ate fish after his resurrection. (Luke 24:41-42)",
            "In the book of Revelation, John saw souls in a cup who had been slain for the word of God. (Revelation 6:9)",
            "The LORD afflicted Pharaoh and his household with great plagues because of Dinah. (Genesis 12:17)",
            "When Moses came down from Mount Ararat, the skin of his face shone. (Exodus 34:29)",
            "Samson's wife was given to his companion. (Judges 15:1-2)",
            "The Spirit of the LORD departed from Saul. (1Samuel 16:14)",
            "Ahithophel betrayed David. (2Samuel 15:31)",
            "Haggai saw a flying scroll. (Zechariah 5:2)",
            "When Judas Iscariot saw that Jesus was condemned, he returned the 30 pieces of silver. (Matthew 27:3)",
            "The 12 apostles chose 24 men including Stephen to help. (Acts 6:2-3)",
            "The father of Publius fell sick with fever and dysentery. (Acts 28:8)",
            "In the book of Revelation, the rider of the white horse held a bow in his hand (Revelation 6:2)",
            "Abram built an altar at the oaks of Mamre. (Genesis 13:18)",
            "Ehud was the son of a prostitute.  (Judges 11:1)",
            "Nabal kindly gave food to David. (1Samuel 25:10-12)",
            "Manasseh's hand dried up.  (1Kings 13:4)",
            "The King of Nineveh covered himself with sackcloth, and sat in ashes. (Jonah 3:6)",
            "When Jesus was crucified some of the bystanders thought that He was summoning Moses. (Matthew 27:47)",
            "Theudas had a following of about 400 men. (Acts 5:36)",
            "Lysias rescued Paul from the Jews' hands. (Acts 23:26-27)",
            "In the book of Revelation, John saw an empty scroll. (Revelation 5:1)",
            "Samson was bound with two new ropes by the people of Judah.  (Judges 15:11-13)",
            "Abraham gave Melchizedek a tenth of his gold and silver. (Genesis 14:18-20)",
            "The high priest's breastpiece/breastplate had 12 stones in 4 rows attached to it. (Exodus 39:14-15)",
            "Jehu made an ephod from gold. (Judges 8:26-27)",
            "Jonathan prevented David from killing Nabal and his household. (1Samuel 25:32-33)",
            "King Ahaziah was killed by a spear. (2Kings 1:2-4)",
            "Ashdod was a city in Egypt.  (2Chronicles 26:6)",
            "Jesus was asked why His disciples were fasting. (Mark 2:17-18)",
            "The man who was healed by Peter and John was less than 20 years old. (Acts 3:2 - 4:22)",
            "In the book of Revelation, John saw 4 angels standing at the four corners of the earth. (Revelation 7:1)",
            "Paul sent Onesimus back to Philemon. (Philemon 1:10-12)",
            "Gihon was one of the 4 rivers which flowed out of Eden.",
            "The angel of the Lord appeared to Gideon in Ophrah.",
            "Eli was 62 years old when he died.",
            "David took the Ark of the Covenant from the house of Nathan.",
            "Haman, the enemy of the Jews, was killed with a sword.",
            "The Pharisees and Herodians held counsel against Jesus.",
            "Barabbas was imprisoned for committing adultery.",
            "The Jews wanted to kill Lazarus.",
            "Festus hoped Paul would give him money.",
            "In the book of Revelation, the locusts were like rams.",
            "The angel of the Lord appeared to Hagar. (Genesis 16:7-8)",
            "The people of Israel continued their travels whenever the fire lifted above the tabernacle. (Exodus 40:36)",
            "Nadab and Abihu offered unauthorized fire before the LORD. (Leviticus 10:1)",
            "Joshua lived 94 years. (Joshua 24:29)",
            "Ruth gleaned after the reapers in the field of Boaz. (Ruth 2:2-3)",
            "Elisha cursed 7 women, and two bears killed them. (2Kings 2:24)",
            "Darius was the next king after Belshazzar died. (Daniel 5:30-31)",
            "Jesus did not allow the gadarenes (who was possessed) to follow Him. (Mark 5:18-19)",
            "Paul was a Greek citizen from Ephesus.",
            "In the book of Revelation, John was instructed to measure the Temple of God. (Revelation 11:1)",
            "Shiphrah and Puah were Hebrew midwives in Egypt. (Exodus 1:15)",
            "Joshua placed a curse on anyone who would rebuild Jericho (Joshua 6:26)",
            "Israel made a covenant with Gibeon (Joshua 9:15).",
            "Saul cast the mediums and the necromancers out of the land. (1Samuel 28:3)",
            "When the musician played, the hand of the LORD came upon king Samuel. (2Kings 3:14-15)",
            "Ezekiel suggested a trial period of ten days where he ate only vegetables. (Daniel 1:11-12)",
            "Jesus healed a paralytic in Cana. (Mark 2:3)",
            "Jesus turned 3 stone jars of water into wine. (John 2:6-7)",
            "Crispus, the ruler of the synagogue did not believe Paul's teachings. (Acts 18:8)",
            "In the book of Revelation, 12 thousand people were killed in an earthquake. (Revelation 11:13)",
            "Abraham was circumcised when he was 75 years old. (Genesis 17:24)",
            "Abraham gave Hagar a skin of wine when he sent her away. (Genesis 21:14)",
            "Moses defended Jethro's 3 daughters from robbers. (Exodus 2:16-17)",
            "Samuel gave David his armor, sword, bow and belt. (1Samuel 18:4)",
            "The King of Moab offered his son as a burnt offering on the wall. (2Kings 3:27)",
            "Jeremiah bought a field from his cousin. (Jeremiah 32:9)",
            "Once when Jesus taught in the synagogue He encountered a man with an unclean spirit. (Mark 1:22-23)",
            "Pilate sent Jesus to Herod. (Luke 23:6-7)",
            "Paul was taken to the Areopagus. (Acts 17:19)",
            "In the book of Revelation, John saw a man clothed with the sun. (Revelation 12:1)",
            "Rebekah was the daughter of Bethuel. (Genesis 24:24)",
            "God took some of the spirit that was on Moses and gave it to 12 elders. (Numbers 11:16-17)",
            "Moses met an angel in Jericho who had a sword in his hand. (Joshua 5:13)",
            "David took the spear and the jar of water from Saul's head while he slept. (1Samuel 26:12)",
            "Saul took David's servants and shaved off half of their beards. (2Samuel 10:4)",
            "Job lost his children in a wind storm. (Job 1:18-19)",
            "Jesus was with wild animals in the wilderness for forty days. (Mark 1:13)",
            "The Samaritans did not receive Jesus. (Luke 9:52-53)",
            "Mark's and Barnabas' feet were fastened in the stocks in the prison. (Acts 16:24-25)",
            "In the book of Revelation, John saw a black dragon with 12 heads. (Revelation 12:3)",
            "The angel of the Lord appeared to Isaac on Mount Gerizim. (Genesis 26:23-24)",
            "No one was circumcised during Israel\u2019s wilderness journey. (Joshua 5:5-6)",
            "Priest Ahimelech gave Goliath's sword to David. (1Samuel 21:9)",
            "Hiram was happy with the cities Solomon gave him. (1Kings 9:12)",
            "Jeroboam sent his wife to Ahijah the prophet. (1Kings 14:2)",
            "Mordecai bowed down before Haman. (Esther 3:2)",
            "When Jesus died, many people were resurrected. (Matthew 27:50-52)",
            "Jesus directed that food be given to Lazarus. (Luke 8:41-55)",
            "Paul saw a man from Macedonia in his vision. (Acts 16:9)",
            "In the book of Revelation, the woman was given the two wings of the great eagle. (Revelation 12:14)",
            "Isaac had poor eyesight.",
            "Levi was the son of Leah."
    };

    /**
     * Most lines hold eight entries, but the first holds six, one holds seven and the last holds a
     * single entry. That lone entry is index 101, "  A: True", for the Levi statement. Worked
     * lookup: index 0 and index 1 are both "  A: True", matching the shared statements at the end
     * of set Eleven. No getter covers this set, so callers index it directly within 0 to 101.
     */
    public final String mCorrectAnswersTwelve[] = {
            "  A: True", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False",
            "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  A: True", "  A: True",
            "  A: True", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True", "  B: False",
            "  B: False", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  A: True",
            "  B: False", "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False",
            "  B: False", "  A: True", "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False",
            "  A: True", "  B: False", "  A: True", "  B: False", "  B: False", "  A: True", "  B: False", "  A: True",
            "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  B: False", "  A: True", "  A: True",
            "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  B: False", "  B: False",
            "  B: False", "  B: False", "  B: False", "  B: False", "  B: False", "  A: True", "  A: True", "  A: True",
            "  A: True", "  A: True", "  B: False", "  A: True", "  B: False", "  B: False", "  A: True", "  B: False",
            "  A: True", "  A: True", "  A: True", "  B: False", "  B: False", "  B: False", "  A: True", "  A: True",
            "  B: False", "  A: True", "  B: False", "  A: True", "  B: False", "  A: True", "  A: True", "  A: True",
            "  A: True"
    };


    // COMMON GETTER METHODS:
    // An index outside the set is logged and yields an empty string.

    public final String getAnswerOne(int index) {
        // Both bounds are tested because Java arrays reject negative indices as well as those at
        // or past the length. The && short-circuits, so -1 fails on the first test alone. Worked
        // lookup: getAnswerOne(11) passes, since 11 < 12, and returns "  A: True".
        // getAnswerOne(12) fails the second test and falls through to the log line.
        if(index >= 0 && index < mCorrectAnswerOne.length)
            return mCorrectAnswerOne[index];
            // The if has no braces, so only the return above belongs to it. This line runs only
            // when the condition failed, because a valid index has already returned. Adding a
            // second statement under the if without braces would change that flow. Log.e writes an
            // error-priority entry tagged "QuestionLibrary", such as "Invalid index accessed: 12".
            Log.e("QuestionLibrary", "Invalid index accessed: " + index);
            // An empty string rather than null, so a caller can call equals on the result without
            // a null check. The empty string matches neither label, because every label in the
            // class is non-empty, so an out-of-range lookup always compares as a wrong answer.
            return "";
    }

    /**
     * Same pattern as getAnswerOne, but the bound comes only from mCorrectAnswersThree.length. The
     * statement and choice arrays are not consulted, so only the answer array's size decides which
     * indices succeed.
     */
    public final String getAnswerThree(int index) {
        // Worked lookup: getAnswerThree(0) returns "  B: False" for the ark-passenger count. The
        // last index that passes returns "  A: True", and one past it fails the length test and
        // goes to the log line.
        if(index >= 0 && index < mCorrectAnswersThree.length)
            return mCorrectAnswersThree[index];
            // Reached only for a rejected index, because the if branch returns. The tag and
            // message are the same as in the other getters, so a log line does not show which set
            // was asked for, only the index.
            Log.e("QuestionLibrary", "Invalid index accessed: " + index);
            // Returns the empty string, which equals neither choice label, so the caller sees a
            // mismatch instead of an exception.
            return "";
    }

    /**
     * Returns the correct label for mQuestionsFour[index], with its bound taken from
     * mCorrectAnswersFour.length alone. Like the other getters, it copies nothing and changes
     * nothing; it reads one array element.
     */
    public final String getAnswerFour(int index) {
        // Worked lookup: getAnswerFour(101) returns "  B: False", the last entry.
        // getAnswerFour(102) fails the length test. getAnswerFour(0) returns "  B: False" for the
        // living-ant statement.
        if(index >= 0 && index < mCorrectAnswersFour.length)
            return mCorrectAnswersFour[index];
            // Only a failed bound check gets here. The message includes the index, for example
            // "Invalid index accessed: -1" for a negative value.
            Log.e("QuestionLibrary", "Invalid index accessed: " + index);
            // An empty result rather than an exception, so a stray index shows up as a wrong
            // answer plus a log entry.
            return "";
    }

    /**
     * Placed after getAnswerFour, although it serves set Two; where a method appears in the class
     * has no effect on how it is called. The bound comes from mCorrectAnswersTwo.length.
     */
    public final String getAnswerTwo(int index) {
        // Worked lookup: getAnswerTwo(21) returns "  B: False", the leviathan statement, and
        // getAnswerTwo(22) fails. getAnswerTwo(0), the Barabbas statement, returns "  A: True".
        if(index >= 0 && index < mCorrectAnswersTwo.length)
            return mCorrectAnswersTwo[index];
            // Reached only when the index is below zero or at least the answer count of set Two,
            // because the valid case returns on the line above.
            Log.e("QuestionLibrary", "Invalid index accessed: " + index);
            // The empty string compares unequal to both labels, so a caller's equals check reports
            // a wrong answer without a null check.
            return "";
    }

    /**
     * Reads mCorrectAnswersNine. Set Nine reuses statements from sets Five and Six, so this getter
     * can return the same label as getAnswerFive or as a direct read of set Six, but at a position
     * that may differ from where the source set keeps it.
     */
    public final String getAnswerNine(int index) {
        // Worked lookup: getAnswerNine(11) returns "  A: True" for the tablet statement, while
        // getAnswerFive(11) returns "  B: False". The same index gives different results in the
        // two sets, so the caller has to pick the getter for the set whose statement is on screen.
        if(index >= 0 && index < mCorrectAnswersNine.length)
            return mCorrectAnswersNine[index];
            // The log line runs only after a failed bound check, because the valid branch returns
            // first.
            Log.e("QuestionLibrary", "Invalid index accessed: " + index);
            // Returns the empty string for any index outside 0 to 11. That string matches neither
            // label.
            return "";
    }

    /**
     * The bound comes from mCorrectAnswersFive.length, which is twelve. Entries 0 to 9 are
     * identical to those getAnswerNine returns for the same indices.
     */
    public final String getAnswerFive(int index) {
        // Worked lookup: getAnswerFive(3), the spear statement, returns "  B: False", and
        // getAnswerFive(12) fails the length test. getAnswerFive(-1) fails the first test without
        // touching the array.
        if(index >= 0 && index < mCorrectAnswersFive.length)
            return mCorrectAnswersFive[index];
            // Reached only for a rejected index. The message carries the index, so a log entry
            // such as "Invalid index accessed: 12" shows how far past the end the caller went.
            Log.e("QuestionLibrary", "Invalid index accessed: " + index);
            // The empty string keeps the return non-null, and because it matches no choice label
            // it counts as a wrong answer instead of raising an exception.
            return "";
    }
}
