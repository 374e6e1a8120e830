/*
 * Builds one fragment's screen from data held entirely in code. It inflates the fragment_home
 * layout and finds the rv1 RecyclerView inside it. It then fills a new ArrayList with Arabic text
 * entries written inline as string literals, and hands that list to a QuotesAdapter shown through
 * a vertical LinearLayoutManager. All of this happens inside onCreateView, so the list is rebuilt
 * from the literals every time the fragment's view is created. Nothing is read from storage,
 * preferences or the network. The contents and order of the rows come only from the sequence of
 * add calls.
 */
package branelix.com.khawterqassd.offline.oldData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.QuotesAdapter;

/**
 * The fragment declares no fields and no constructor, so the implicit public no-argument
 * constructor is the one Android uses when it recreates the fragment after a configuration change
 * or process death. Because the fragment keeps no state of its own, everything it shows is rebuilt
 * in onCreateView rather than carried over.
 */
public class KalematKaseraFrag extends Fragment {
    /**
     * Runs in a fixed order: inflate the layout, look up rv1, build the list, then configure the
     * RecyclerView and return the layout root. savedInstanceState is never read, so the same list
     * is rebuilt whether the view is new or recreated. This includes returning from the back
     * stack, which destroys and recreates a fragment's view and therefore runs this method again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself. With true, inflate would return container, and the fragment would then hand its
        // own parent back as its view. container is still passed so the root element's layout
        // attributes are resolved against the parent's LayoutParams type instead of being dropped.
        View v= inflater.inflate(R.layout.fragment_home,container,false);

        // R.id.rv1 must exist in fragment_home and must be a RecyclerView. A different widget type
        // fails the cast with a ClassCastException, and a missing id returns null, which fails at
        // the first call on recyclerView below.
        RecyclerView recyclerView=v.findViewById(R.id.rv1);
        // A LinearLayoutManager built from only a Context defaults to vertical orientation and is
        // not reversed, so position 0 sits at the top and later positions stack downward.
        // getContext() returns the host context here, because onCreateView only runs while the
        // fragment is attached.
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        // Typed as the List interface, so the only code that depends on the ArrayList choice is
        // the assignment below and the add calls that follow it.
        List<String> dataList;

        // A new ArrayList starts empty, keeps insertion order and allows duplicates. Index 0 is
        // therefore the first add below, and every repeated string becomes its own element. The
        // backing array grows automatically as entries are appended, and nothing in this method
        // removes or reorders an element afterwards.
        dataList =new ArrayList<>();
       // Each add appends at the next index, so after the last call the list holds exactly 616
       // elements, indices 0 through 615, in the order the calls are written. Inserting, deleting
       // or moving any add call shifts the index of every entry after it by one.
       dataList.add("اللهم صل وسلم على حبيبنا محمد ﷺ ");
       dataList.add("يصلحون أنفسهم بـ كسر الآخرين ");
       dataList.add("للأقدار دروب لا تشبه الأحلام.. ");
       dataList.add("بعض الابتسامة.. يصنعها الألم. ");
       dataList.add("أين هو ذاك الغياب الذي يذهبون إليه؟ ");
       dataList.add("وحدهُ الله إنَّ ذهبت إليّه تأمن. ");
       dataList.add("صافحونا.. على نية النسيان. ");
       dataList.add("نصمت.. و كل ما نملك خيال. ");
       dataList.add("الِقادٌم أجمَل : حكٌاية عناقنا بالأمّلَ. ");
       dataList.add("و كم في الحكايا من شرود. ");
       dataList.add("بجمال بعضهم.. تتزين الحروف. ");
       dataList.add("كم بريئاً سـ يقتلونه من أجل السلام؟ ");
       // The literal begins with a period and a space, and it also ends with a space. The text is
       // stored exactly as typed, because no trim or other cleanup is applied to any entry in this
       // method.
       dataList.add(". لا ينحني لالتقاط الورد إِلَّا من تواضع قلبه للجمال. ");
       dataList.add("و ما خفي كان أصدق. ");
       dataList.add("أكثر من الألم... قلة الحيلة. ");
       dataList.add("سوء الظن، يقتل كل ما هو جميل. ");
       dataList.add("لا يعرفون إلا عيوبنا. ");
       dataList.add("لا بأس، نقولها أحياناً بأمل.. و أحياناً بـ يأس. ");
       dataList.add("الحمدلله،، بقدر ما نسعد و نتألم. ");
       dataList.add("و كالعادة.. ينتصر الغياب. ");
       dataList.add("غُفرانك يالله حين تُلهينا أمور الحيّاة عن ذكرك . ");
       dataList.add("وكم من شعور... تخفيه الحروف! ");
       dataList.add("نعيش معهم لحظة، ثم نعيش بهم عمراً. ");
       dataList.add("بعض الهمس خُلق من الجمال. ");
       dataList.add("يسخر من الجرح كل من لا يعرف الألم. ");
       dataList.add("لملم شتات قلبك، و علقه بالله فقط. ");
       // Like many entries in this first stretch, this one ends with a trailing space.
       // String.equals compares every character, so this element is not equal to the same words
       // written without that final space.
       dataList.add("لغات الحب كثيرة ، و أصدقها الدُعاء . ");
       dataList.add("كيف ستمضي أيها العمر من دون أمي! ");
       dataList.add("لا يؤذي الطيبون إلا أنفسهم. ");
       dataList.add("عندما تعتاد الألم، تصبح البسمة مجرد أناقة ");
       dataList.add("لو نطق الجرح، لـ اغتاب الكثير. ");
       dataList.add("عندما تموت الزهور.. لا عزاء للجذور. ");
       dataList.add("نكتفي بشعور لا يبكى.. و لا يـُحكى. ");
       dataList.add("بين الشفاة و الصوت .. همس الألم. ");
       dataList.add("أعوذ بالله من ضيق النفس و عسر الحياة. ");
       dataList.add("اللامبالاة ..هي آخر فصول الوجع ! ");
       dataList.add("و لٓحظةُ إسْتِغفار، عُمْرُ مِن السٓعادٓة. ");
       dataList.add("و يخلق من الشبه عابرين. ");
       dataList.add("تأتي بعض الذكريات بقدر ألآمها. ");
       dataList.add("ما كل حي ، ينبض بالإحساس. ");
       dataList.add("ننام بالقصور.. و نستيقظ بالحطام! ");
       dataList.add("لم يتغيروا.. بل سقطت الأقنعة. ");
       dataList.add("كن مع الله، يكفيك. ");
       dataList.add("جمال المكان.. حديثه صامت. ");
       dataList.add("حسن نية، ثم خيبة. ");
       dataList.add("الصادقون.. لا يتغيرون. ");
       dataList.add("اين سنجد اولئك الصادقين ؟ ");
       dataList.add("رحمة الله.. أكبر من كل يأس. ");
       dataList.add("على دروب اللقاء.. ماتت كل المواعيد. ");
       dataList.add("تغفو المدينة.. و في أطرافها أحلامُ ساهرة. ");
       dataList.add("قد يبتسم حزنك.. بذكرى بعضهم. ");
       dataList.add("كيف يصبح الخيال بجماله واقع؟ ");
       // Punctuation such as the doubled comma and the spaced question mark is ordinary content of
       // the literal. It is stored character for character and affects both length() and equality
       // with other entries.
       dataList.add("ذهبتي يا أمي.. عني.. وليس مني،، لكن كيف سـ أجدك الآن ؟ ");
       dataList.add("تتشابه الأيام.. و نحن تائهون. ");
       dataList.add("كلما همَّ اﻟحزن بكَ ، اكرمه بالأستغفَار .. ");
       dataList.add("يمضي الألم.. وذكراه تبقى.. ");
       dataList.add("بعض الحروف.. زهور من بساتين. ");
       dataList.add("في الصمت.. حياة.. ");
       dataList.add("محاولة نسيان... بائت بالفشل. ");
       dataList.add("إنتصرنا في كل خيبة. ");
       dataList.add("غيابهم.. أصدق من حضر. ");
       dataList.add("بعضهم.. جمال الحياة. ");
       dataList.add("همس الأماكن، كانو هنا. ");
       dataList.add("تغيرت العناوين، و تاهت الرسائــل. ");
       dataList.add("من يفهم صمتك ، يستحق حديثك. ");
       dataList.add("لا أمان، حتى للحظة من فرح! ");
       dataList.add("بقدر وفاءك.. يأتيك الألم. ");
       dataList.add("من يكسرك.. لا يمكن أن يجبرك. ");
       dataList.add("افعل الجميل.. لـ ترى الجمال. ");
       dataList.add("وفي صدورنا أماكن.. لا يعلمها أحد. ");
       dataList.add("بالدعاء .. لا تخيب الأحلام. ");
       dataList.add("هناك اخطاء.. تستحق التكرار. ");
       dataList.add("هناك حياة.. فـ هناك ألم. ");
       dataList.add("بيننا وبينهم، مسافة و دعاء. ");
       dataList.add("وعندَ آللهَ لآ تمٌوتَ آلآمنيَآتٌ .. ");
       dataList.add("كم من جرح رحيم.. و كم من جرح بلا رحمة! ");
       dataList.add("لا سلطة لنا على قلوبنا، هي تنبض لمن آرادت.! ");
       dataList.add("الأمَاكِنُ لا تُساوِي شَيئاً وهِي خَالية مِمّن نُحبّ .. ");
       dataList.add("صدورنا أوطان.. هم فيها زهور الربيع. ");
       dataList.add("كم من شعور،،خانته الحروف! ");
       dataList.add("نبضة حنين، تفسد ما أصلحته السنين. ");
       dataList.add("و يؤلم قلب المحبِ الغياب ");
       dataList.add("في قلب الذاكرة، نبض أصواتهم. ");
       // Unlike most of its neighbours, this literal has no trailing space. Entries are compared
       // exactly, so spacing differences alone are enough to make two otherwise matching texts
       // unequal.
       dataList.add("و سنظل أبداً.. ندفع ثمن ( سوء الظنون )");
       dataList.add("بين الخيال و الواقع.. مسافة من ألم. ");
       dataList.add("قلوب جُرِحت بصدقها، و أخرى بزيفها تبتسم! ");
       dataList.add("يلوون ذراعك، ثمّ يشكون من ألم في أيديهم. ");
       dataList.add("يفسرون الأحلام، و لم يفسروا الواقع. ");
       dataList.add("نتألم ثم نعتاد.. و نصبح على خير. ");
       dataList.add("بعض المشاعر تحتاج إلى الصمت. ");
       dataList.add("قد أرقنا من الحروف.. جهاداً،، و سالت.. ولا زال العدو في أمان!");
       // The same words reappear later without the final period and space. Because the two
       // literals differ by those two characters, equals returns false between them, and both
       // remain as separate elements at different indices.
       dataList.add("وحيدون في عالم مزدحم. ");
       dataList.add("يخطيء القلب، و يدفع العقل الثمن. ");
       dataList.add("متعبون.. كـ غصن لا يحتمل ثقل وردة. ");
       dataList.add("جمال الحياة، في نقاء النفوس. ");
       dataList.add("جلّ من لا يقســو. ");
       dataList.add("الله الصاحب وهم الأبعدون. ");
       dataList.add("استغفرالله حتى النقاء من كل ذنب. ");
       dataList.add("بعض الصدف، فرحة عمر. ");
       dataList.add("مات ربيعهم في شتاء الغياب. ");
       dataList.add("طرق للوقاية من تأثير الغبار بين الفوضى و بشاعة العالم.. قلوب تتألم. ");
       dataList.add("بقاء بعضهم سعادة.. وان ابعدونا عن قلوبهم. ");
       dataList.add("الدموع، حروف صامتة.. لا تجيد الكلام. ");
       dataList.add("كل الأماكن، ذكريات و حزن. ");
       dataList.add("ليس للألم، إلا ان يقتلك،، أو يقتلك. ");
       dataList.add("لا وردة بلا أشواك. ");
       dataList.add("من ذاق ألم الفَقد،، يبقى خائفاً للأبد..! ");
       // The # is an ordinary character inside a Java string literal. It becomes part of the
       // stored text, and nothing in this method gives it any special meaning.
       dataList.add("إلى متى بدون #أمي. ");
       dataList.add("الصمت ليس فارغاً.. بل مليء بالأسئلة.. ");
       dataList.add("لا تسرق الوقت،، يا أجمله. ");
       dataList.add("الصمت خلفه ارواحاً سئمت الحديث ˒ ! ");
       dataList.add("بيننا وبينهم مسافة.... و دعاء. ");
       dataList.add("للقلوب ملامح. ");
       dataList.add("اللهم واقعاً لكل حلم جميل. ");
       dataList.add("جمال الأماكن،، بذكراها. ");
       dataList.add("إنا لله ، و ليس لنا سواه. ");
       dataList.add("وفي القلب،، حب الله يكفي. ");
       dataList.add("وكم من لقاء قتله الغياب. ");
       dataList.add("لا يليق بالمشاعر بشاعة الكذب. ");
       dataList.add("رحم الله أرواحاً لا تعوض ولا تولد مرة أُخرى. ");
       dataList.add("تبوح العيون.. بما تاه عنه اللسان. ");
       dataList.add("و كم من شعور.. خانته الحروف! ");
       dataList.add("اللا مبالاة.. حياة خالية من الأوجاع. ");
       dataList.add("تتشابه القلوب، و يبقى طهرها فرقاً. ");
       dataList.add("رضى الله، غاية العاقل. ");
       dataList.add("نتوه في الزحام.. و في الفراغ أيضاً. ");
       dataList.add("سوء الظن يقتل كل ما هو جميل. ");
       dataList.add("و يبقى ذكر الله، أجمل أجزاء الحديث. ");
       dataList.add("غيآبهم مدينة حُزن نشد الرحآل اليهآ كل ليلة. ");
       dataList.add("أوتار قلوبنا لا ترضى إلا بعزف محبتهم. ");
       dataList.add("الحياة مع بعضهم زهرة.. و قبلة من فرح. ");
       dataList.add("نقاء القلوب، جمال آخر. ");
       dataList.add("النسيان كذبة قلوب.. و أمنية عقول.  ");
       dataList.add("و ذاك الحنين.. انهكته السنين. ");
       dataList.add("للأسف، بعضهم لـ حزنك يفرحون. ");
       dataList.add("سلاماً على قلوب أزهرت و لم تبخل بالعطاء. ");
       dataList.add("حينما ينطق الواقع.. تخرس الأحلام. ");
       dataList.add("أكرمنا يـ الله بـ سعادة لا تغادر أيامنا أبداً .! ");
       dataList.add("و يُسجن العصفور بـ ذنب الجمال.!! ");
       dataList.add("نرحل عنهم.. و نتعثر بهم. ");
       dataList.add("بعض ما حولنا،، يشبه الذكريات. ");
       dataList.add("ستبقى الأحلام بـ مهدها تربو. ");
       dataList.add("بعضهم قصة.. مليئة بالفقد. ");
       dataList.add("متى سـ يصرخ الصمت. ! ");
       dataList.add("قصيرة هي الحياة.. و غيابهم أطول. ");
       // The literal ends with a run of spaces after the text. All of them are kept, so
       // String.length() for this element includes those spaces as well as the visible characters.
       dataList.add("في ذكر ( الله ) راحة.    ");
       dataList.add("ما أجمل ان يكون لك صدراً.. كـ الوطن.");
       dataList.add("ذكر الله، سقيا الفؤاد.");
       dataList.add("الجنة ميعاد الصابرين.");
       // The trailing symbol used here and on many later entries is a note sign followed by a
       // separate combining mark. Both are in the Basic Multilingual Plane, so each is one char in
       // the String, and together they add two to length().
       dataList.add("هم لا يهتمون بنا أنه مجرد فضول ♪̎");
       dataList.add("المحبة لغة ( بيضاء ) لا يتقنها قلب ( أسود ) ! ♪̎");
       dataList.add("هُناك فراغ رغمّ إزدحامَ كُل شيء ♪̎");
       dataList.add("بين الخيال و الواقع مسافة من ألم ♪̎");
       dataList.add("قلب لا يبالي يعيش طويلاً ♪̎");
       dataList.add("زهرة لا تضم قطرات الندى حتماً ستذبل ♪̎");
       dataList.add("لا يعرف الإكتفاء  إلا أهل الوفــاء ♪̎");
       dataList.add("مسرفين في غيابهم ♪̎");
       dataList.add("أجمل فشل، عدم نجاحك في التشبه بالآخرين ♪̎");
       dataList.add("أحبتي؛ عطايا الله جميلة و أنتم أجملها ♪̎");
       dataList.add("ننظر إلى الواقع أمامنا و نأبى أن نعيشه!");
       dataList.add("في فقد بعضهم، غربة أخرى ♪̎");
       dataList.add("(استغفروا ربكم انه كان غفارا )");
       dataList.add("من إستغنى فقد إغتنى ♪̎");
       dataList.add("يخجلون من الحب و لا يخجلون من الكره ♪̎");
       // The leading spaces are part of the element. Since trim is never called on these literals,
       // text that starts or ends with whitespace keeps it exactly as typed.
       dataList.add("   نحن هنا فقط و الباقون في الواقع ♪̎");
       dataList.add("أكره وفاء غيابهم الذي لا يخون ♪̎");
       dataList.add("نداء يموت في الحناجر قُتِل من غدر الخناجر ♪̎");
       dataList.add("صدق الشاكرين  :  زيادة في الـ  بـِـر ♪̎");
       dataList.add("مساحات الخيال أكثر إتساعاً من ضيق الواقع ♪̎");
       dataList.add("وفي العطر تذكرة سفر  بطريق واحد ♪̎");
       dataList.add("أختر الصمت كفضيلة، لأنك بفضله تسمع أخطاء الآخرين و تتجنب أن تقع بها .");
       dataList.add("صُدورنَا مَليئة، بِأكثَر الأشيَاء التِي: لَيست لنَا.");
       dataList.add("كلّما زاد إيمانك بذاتك وثقتك بنفسك...كلما زادت فرص تحقيقك للنجاح.");
       dataList.add("نرسم أحلامنا بأقلام الرصاص...ليس ليسهل علينا مسحها...إن عجزنا...ولكن ليسهل علينا تَلوينها إن تحققت.");
       dataList.add("وَرَاء كُل إنسَان: حيَاة أخرَى، يَعيشهَا بِمُفردَه.");
       dataList.add("إن عجزت عن التكلم...فابتسم واجعل قلب الآخرين مبتسم كقلبك الأبيض.");
       dataList.add("يتسربُ الوجَع مِن مَسامات الصَمت...فلا صمتنا يَستُرنا...وَلا نحنُ على البوح بقادرين.");
       dataList.add("اختر دائماً الطريقة التي تبدو أفضل مهما كانت صعبة...فالتعود سيجعلها بعد قليل سهلة ومقبولة.");
       dataList.add("ما للصقر هيبه وحشمه ومقدار...إن كان ما يدمي صدور الحباري.");
       // Begins with a space, and the text carries several combining marks written between
       // letters. Each combining mark is its own char in the String, so length() is larger than
       // the number of visible letters.
       dataList.add(" الـ بعدُ عنٰ الله، مـٓوتٌ فِي حـٓضّرةِ الحيٓاة.");
       dataList.add("مهما كبر همك، الله أكبر");
       dataList.add("هل يعرف الغائبون مذاق الإنتظار؟");
       dataList.add("يأخذون الجميل، فـ ينكرون الجميل");
       dataList.add("مفردات الجمال، لا تقبل التأويل");
       dataList.add("مَا تألمْ قَلب كَانْ مِنْ الله قَريبْ");
       dataList.add("كذبة النسيان، تفضحها الذكريات");
       dataList.add("وكم من حلم باقٍ، على قيد الأمــل");
       dataList.add("بين ثنايا الصمت، يموت أحلى كلام");
       dataList.add("و ما ذنب الوفاء، أيها المتصنعون؟");
       dataList.add("بعض الصدف لحظة، و تبقى عمر");
       dataList.add("حتى الصمت، قد يخونك");
       dataList.add("هناك صمت، بـ ألف صرخة");
       dataList.add("شعورك الغامض، أصدق شعور");
       dataList.add("ليتنا نعرف النوايا قبل أصحابها");
       dataList.add("قلوب هنا، و تنبض هناكـ ");
       dataList.add("ماسعى ساعٍ إلى الله إلا بلغ ");
       dataList.add("ما أجمل قلباً خالط بنبضه قرآناً و آية");
       dataList.add("لكل أمنية موعد،، حتى تلك المستحيلة ");
       dataList.add("نسمة عطــر، عمـر من الذكريـــات");
       dataList.add("قلوبنا كصحراء إستوطنها السراب");
       dataList.add("وما الذنبُ إلاّ ،رمادًا يتطايرُ ،بالإستغفار");
       dataList.add("كل ما نبكيه كان أكثر الأشياء إسعاداً لنا");
       dataList.add("حتى إعتذارهم،، نفــاق");
       dataList.add("من سيصغي و نحن نكتب بصمت");
       // Matches an earlier element except that the earlier one ends with a period and a space.
       // equals returns false between them, so indexOf with this exact text finds this position,
       // not the earlier one.
       dataList.add("إنا لله ، و ليس لنا سواه");
       dataList.add("تخطيّنا أعمارنا ، سهواً");
       dataList.add("للأسف، نحن من يصنع الغرور في بعضهم");
       dataList.add("قلوب تبكي  و النبض دمعها");
       dataList.add("  حقائب السفر،، أرهقتها الدروب");
       dataList.add("ربَّ كلمةٍ ألقت في القلب زهرة");
       dataList.add("أكره وفاء غيابهم الذي لا يخون");
       dataList.add("أجمل الورد ما يبقى فواحاً بين صفحات حياتنا");
       dataList.add("أحياناً تقرأ ما يشبهك");
       dataList.add("لا تنسى الصلاة على حبيبنا ﷺ");
       dataList.add("أحببنا بعضهم لجمال حروفهم");
       dataList.add("على طيب النوايا  يأتيك الألم");
       dataList.add("عنوان الأمل، ثقة و يقين");
       dataList.add("من لا يفهم حديثك لن يفهم صمتك");
       dataList.add("مخلوقون من طين، و قلوبهم حجر");
       dataList.add("جمال بلا أخلاق ربيع بلا زهور");
       dataList.add("أطهر الوفاء  رفيق لا ينساك بالدعاء");
       dataList.add("إلى الله الأماني وكل الكلام ");
       dataList.add("و القلوب على أشكالها تقع");
       dataList.add("تائهون في عالم الأقنعة");
       dataList.add("هناك من يتجاهل عيوبك لأنه يحبك بصدق");
       dataList.add("يأخذنا الشرود بالذكريات ،، حتى نبتسم");
       dataList.add("إكرام المشاعــر، دفنهــا");
       dataList.add("في صدورنا باقون كـ قطرة مطرِ في قلب زهرة");
       dataList.add("رياح الحنين قد مزقت اوشحة الصبر");
       dataList.add("لم ينطقوا جمالاً، و لم يتجملوا بالسكوت");
       dataList.add("رحمة الله أكبر من كل يأس");
       dataList.add("بعض الهمس خُلق من الجمال");
       dataList.add("ويبقى بعضنا عاطلاً عن الأمل");
       dataList.add("تسكننا بعض الحروف التي لا تكتب");
       dataList.add("اللامبالاة ، حياة خالية من الأوجاع");
       dataList.add("يا أيها الفراق، ما قيمة الرماد بعد الإحتراق؟");
       dataList.add("بعض العطور عبقها الماضي");
       dataList.add("يا كثر الحروف و يا صعب الحكي!");
       dataList.add("وإذا عمّ الهدوء أتت الذِكريات");
       dataList.add("لُغات المحبة كثيره وأصدقها الدعاء");
       dataList.add("لم نخلق لنرضي الخلق");
       dataList.add("هناك مشاعر ترافقنا لكنها ﻻترفق بنا ");
       // The two emoji at the end lie outside the Basic Multilingual Plane, so each is stored as a
       // surrogate pair and counts as two chars. charAt or substring at an arbitrary index in this
       // element can land between the two halves of a pair.
       dataList.add("ان لمَ تحيــو الليـل مصليّن فاحيـوهه مستغفـرين 💜🍃");
       dataList.add("أحبتي؛ عطايا الله جميلة و أنتم أجملها");
       dataList.add("يأخذون الجميل ثم ينكرون الجميل!");
       dataList.add("كيف يعود من خان الوعود!");
       dataList.add("نوايا بيضاء و رقيقة لكنها لا تشبه أصحابها");
       dataList.add("رحلوا و بقاياهم في صدورنا");
       dataList.add("من ذاق حب الله ارتوى");
       dataList.add("  أجمل مافي الصدف خلوها من الإنتظار");
       dataList.add("مكان هاديء و عواصف من الذكريات ");
       dataList.add("الوردة التي سقطت من غصنها، قد ادركت انها ثقيلة");
       dataList.add("  فقير الأمل غني الخيـــال");
       dataList.add("قد يقول الصمت، ما عجز عنه الكلام");
       dataList.add("لا يحققون لنا الممكن و يطلبون منا المستحيل");
       dataList.add("لأن النعم لا تدوم رحلت عني يا #أبي");
       dataList.add("أصبح الصدق طريق مهجور");
       dataList.add("كيف رآك اليأس! و قد خبئتكِ بين ثنايا الأمل!");
       dataList.add("بعض الكرامة،، رشفة من كأس الألم");
       dataList.add("كل الطرق إلى الله مزهرة");
       dataList.add("وكم من شعور يظلمه الكلام!!");
       // Each backslash-quote pair stores one double-quote character. The backslashes are escape
       // syntax only and do not appear in the element's text.
       dataList.add("قد يكون \" عذر الغائب معك \"");
       dataList.add("و يولد من غصن الشوك وردة");
       dataList.add("الخيبة تنهيدة طويلة، و إبتسامة");
       dataList.add("من أمِن المحبة ، أساء الوصل ");
       dataList.add("وفجأة تهزمك الذكريات!");
       // Same words as an earlier element that ends with a period and a space. The strings differ,
       // so a lookup with this exact text matches only this one, and a lookup with the earlier
       // spelling matches only that one.
       dataList.add("وحيدون في عالم مزدحم");
       dataList.add("أصعب من السؤال، إنتظار الإجابة");
       dataList.add("حتى النسيان غاب و رحل");
       dataList.add("رسالاتي بلا طابع و لا عنوان");
       dataList.add("زهرة لا تضم قطرات الندى حتماً ستذبل");
       dataList.add("وحده المطر يعيدنا صغاراً");
       dataList.add("و كيف سنكتب ذلك الصمت!");
       dataList.add("ويبقى قدر الله أجمل من كل الأماني");
       dataList.add("في بعدهم ألم و في قربهم حيرة");
       dataList.add("لما يٓرْحَلُوُنْ وَ يٓتْرٌكُوُنٓ ذِكْرٓيٓاتِهْم؟");
       dataList.add("هناك كلمة بـ ألف سطر");
       dataList.add("ويبقى الخيال أجمل منفى");
       dataList.add("مو كل صمت يعني الرضا");
       dataList.add("و كم من ألم، توارى خلف الإبتسامة!");
       dataList.add("لا فرح بـ ألم");
       dataList.add("و لٓحظةُ إسْتِغفار، عُمْرُ مِن السٓعادٓة");
       dataList.add("تأتي بعض الذكريات بقدر ألآمها");
       dataList.add("في قلب الذاكرة، نبض أصواتهم");
       dataList.add("الخـُذلان مٰقـبـٓرةُ الأحيـٓاء");
       dataList.add("لـولا ذّكر الله  لـ ماتت أرواحنا / همـاً !");
       dataList.add("ذكر الله؛ أجمل أجزاء الحديث");
       dataList.add("قلوب جُرِحت بصدقها، و أخرى بزيفها تبتسم!");
       dataList.add("كُل يرغبُ بِكٓ حسبٓ حٓاجتِه!");
       dataList.add("خٓيٓالُنا وٓطْن، والٓواقِعٌ غـُربة");
       dataList.add("متى سـ يأتي الأمس!");
       dataList.add("كلّ المآسي عابِرَة");
       dataList.add("يأخذنا الشرود بالذكريات ،، حتى نبتسم");
       dataList.add("نشبه النقط، تملأ الكتب ولا يقرأها أحــد");
       dataList.add("بين الخيال و الواقع مسافة من ألم");
       dataList.add("لو نطق الألم لـ إغتاب الراحلين");
       dataList.add("الصدق تاج على رؤوس الأوفياء ");
       dataList.add("معدوم الضمير يهديك الوجع");
       dataList.add("إن كان الغياب من حقهم فـ النسيان من حقنا");
       dataList.add("من طابت نيته، طابت دنيته");
       dataList.add("الله الصاحب وهم الأبعدون");
       dataList.add("لا يعرف الإكتفاء  إلا أهل الوفــاء");
       dataList.add("لله الخفايا، و لنا حسن الظنون");
       dataList.add("تكسر المحتاج كلمة وش تبي");
       dataList.add(" إن للصمت ضجيج،،  لا يسمعه أحد");
       dataList.add("يلوون ذراعك، ثمّ يشكون من ألم في أيديهم");
       dataList.add("يريدون منك كل شيء إلا أنت");
       dataList.add("ننام بالقصور و نستيقظ بالحطام!");
       dataList.add("ما كل حي ، ينبض بالإحساس");
       dataList.add("بعض الألم عقوبة لـ الوفـــاء");
       // Both the leading and the trailing runs of spaces stay in the element. Comparing it with
       // the same words without the padding gives false unless both sides are trimmed first, and
       // nothing here trims them.
       dataList.add("  من الجميل أن يحتضنا أحدهم بدفء الحروف       ");
       dataList.add("لنبقى في خيالنا انه العالم الأصدق و الأوفى");
       dataList.add("و يُسجن العصفور بـ ذنب الجمال!!");
       // Identical to an element added earlier. Java interns equal string literals, so both list
       // slots refer to the same String object, and indexOf with this text returns the earlier,
       // smaller index.
       dataList.add("ليتنا نعرف النوايا قبل أصحابها");
       dataList.add("أوعدك موعــدك ما أصدفــــه");
       dataList.add("لبعض الأقلام غصة و آلآم");
       dataList.add("حتى قلوبنا لا نملكهـــا");
       dataList.add("ما ذنب الرياح إن كانوا أحبابنا من ورق!");
       dataList.add("كل مر، سـ يمر");
       dataList.add("يفكرون بـ عقل ثم يتصرفون بـ جنون!");
       dataList.add("كـ أنفاس الليل الجميل يأتي بعض الكلام");
       dataList.add("أرق الحديث ما تشدو به العيون");
       dataList.add("القلوب الهشة  حتى النبض يتعبها");
       dataList.add("وفاءهم ثلج،، إن رأى الشمس ذاب");
       dataList.add("حب بياض قلبك، و إن ألبسوك سواد الظنون");
       dataList.add("القلوب المؤمنة مدائن لا يغادرها الربيع");
       dataList.add("لا ينحني لالتقاط الورد إِلَّا من تواضع قلبه للجمال");
       dataList.add("هناك أماكن خالية لكنها مليئة بالذكريات");
       dataList.add("كل ما في هذا العالم الصغير، يدلك أن الله أكبر");
       dataList.add("يبقى الـ وفـــاء أصعب حكاية");
       dataList.add("كم تألمنا،، لكن ما تعلمنا");
       dataList.add("و في صدورنا ما لا يعلمون");
       dataList.add("أجمل الحب، دعوة");
       dataList.add("بعضهم يرسم السعادة على جدران قلبك");
       dataList.add("حينما ينطق الواقع، تخرس الأحلام");
       dataList.add("لا يوجد ما هو أمر من جوف المسافة");
       dataList.add("كل شيء في يدها إلا يدي");
       dataList.add("صامتون بجراءة");
       dataList.add("نرحل عنهم ونتعثر بهم");
       dataList.add("لا بأس، نقولها بـ أمل و أحيانا بـ يأس!");
       dataList.add("ممتنون للغائبين");
       dataList.add("لا طاعة لـ العقل في حضرة القلب!");
       dataList.add("اللامبالاة هي آخر فصول الوجع !");
       dataList.add("احيَانًا مَلامحنَا تَنطقُ بِمَا لآ نبُوحّ بَه");
       dataList.add("آلموَاسَاه\u200d ٱحيَاناً تُبكيِنَا ٱكثَر مِنْ آلٱلَم !");
       dataList.add("وتطيب الحياة لمن ﻻ يبالي");
       dataList.add("رضى الله غاية العاقل");
       dataList.add("إرضاء الجميع غصُن من شجرة المستحِيل");
       dataList.add("هناك مشاعر ترافقنا لكنها ﻻترفق بنا ");
       dataList.add("لما لا نتمنى و ربي كريم؟");
       dataList.add("نسامح ولكن محال ان نثق مرتين");
       dataList.add("وَ بين صفحات الماضِي حكايّات على قيد الحياة");
       dataList.add("و لنا قلوب كبيرة،، كـ أحزاننا");
       dataList.add("أطهر الأصوات، صوت الضمير");
       dataList.add("أكبر كذبة، تكبر و تنسى!");
       dataList.add("صدورنا مقبرة الكلام، و الصمت يحرسها");
       dataList.add("حتى الإبتسامة صارت بوجهين");
       dataList.add("الخيبة، أن تبكي في كل مرة على نفس الوجع");
       dataList.add("يرحون عنا و ليس منّا");
       dataList.add("الأوفياء ضمائرهم مطمئنة");
       dataList.add("و يخلق من الشبه عابرين");
       dataList.add("الألم أن تكتب ثم تمسح");
       dataList.add("إن عاتبوا صمتك فـ قل: إن الحزن أبكم");
       dataList.add("نتيه في الزحام و في الفراغ أيضاً");
       dataList.add("في مدينة الأحلام أجد نفسي أميــراً");
       dataList.add("لا يوجد ما هو أبشع من إحساس الندم");
       dataList.add("لم نصل للمحطة لكي ننتظر القطار!");
       dataList.add("من سيملىء فراغات الأصابع!");
       dataList.add("يعاتبوننا حتى على الصـمــــت");
       dataList.add("ما أثقل الآنية الفارغة على رأس جائع!");
       dataList.add("و في كل محروم عِبـــرة");
       dataList.add("لا أحد كـ أحد");
       dataList.add("متى سـ ينبت مكان الجرح، زهرة!");
       dataList.add("أسوء ما فينا، منافينا");
       dataList.add("حديث لا تسمعه القلوب لا طائل منه!");
       dataList.add("بعض الصدف،، تثير الحنين");
       dataList.add("قيمتك في عطائك، وليس فيما تملك");
       dataList.add("نسافر بلا وجهة، و نعود بلا موعد");
       dataList.add("بـ إنتظار قدومهم سيراً على الأوهام");
       dataList.add("و كم مرة اغتالت ذكرياتك لحظة فرح!");
       dataList.add("هناك أشياء كثيرة لم يأتي بها الإنتظار");
       // Ends with an exclamation mark and a trailing space, while a similar earlier entry has
       // neither. The two therefore count as distinct elements, and both keep their own positions
       // in the list.
       dataList.add("تائهون في عالم من الأقنعة! ");
       dataList.add("يخطيء القلب، و يدفع العقل الثمن");
       dataList.add("نحن لـ بعضهم كـ نقطة على غير حرفها");
       dataList.add("اذا هانت عليك صلاتك فـما الذي يعز عليك!");
       dataList.add("كل الخوف خوف ، إلا الخوف من الله إطمئنان");
       dataList.add("منذ أول لحظة كانو آخر لحظة!!");
       dataList.add("مكانك الخالي هو اجمل من   حضر !");
       dataList.add("لله آمالنا و آلامنا");
       dataList.add("قاتلةٌ هي الظروف التي تخلِقُ لحظات الوداع");
       dataList.add("  لا يعرفون إلا عيوبنا");
       dataList.add("  أحياناً شيء  يقتل كل شيء");
       dataList.add("فقير من أبعد قلبه عن ذكر الله ");
       dataList.add("يختفون حينما يكتفون");
       dataList.add(" متعبون كـ غصن لا يحتمل ثقل وردة");
       dataList.add("ما أجمَل أنْ تغرسَ في اليأسِ أملاً");
       dataList.add(" جمــال الحيــاة في \" الحمد لله \"");
       dataList.add("يريدون منك و لا يريدونك");
       // Same text as an earlier element, so the list holds two copies. A HashSet built from this
       // list would keep only one, leaving its size one smaller than the list's for this pair
       // alone.
       dataList.add("يبقى الـ وفـــاء أصعب حكاية");
       dataList.add("من تعود الخييات خاف من كل الوجوه");
       dataList.add("و ما خفي أصدق");
       dataList.add("  شكراً لكل غلطة");
       dataList.add("  أكثر الصبر من قلة الحيلة");
       dataList.add("بـ غير عفو الله لا تطمع");
       dataList.add("على طيب النوايا  يأتيك الألم");
       dataList.add("فاقد الشيء  يتحدث عنه كثيراً");
       dataList.add("الفقير من لا يملك إبتسامة");
       dataList.add("يعيشون معنا في كل شيء إلا الواقع!");
       dataList.add("ليس أسوأ من الإنتظار إلا الخيبــة!");
       dataList.add("  هُناك رسائل حُفظت في مسودات القلوب !");
       dataList.add("القلوب لا ترى العيوب");
       dataList.add("لا أقوى من صوت السكوت");
       dataList.add(" الكتابة صوت السكوت");
       dataList.add(" ننام بالقصور و نستيقظ بالحطام!");
       dataList.add("رب كلمة عابرة إستوطنت نفوسنا دهراً");
       dataList.add(" نتألم  ثم نعتاد و نصبح على خير");
       dataList.add("و ما أكثر كلمة \" لا شيء \" !");
       dataList.add("  متى سـ يصغون إلى صمتنا؟");
       dataList.add("قد يبكي فيك كل شيء إلا عيناك");
       dataList.add("أحببنا بعضهم لجمال ما يكتبون");
       dataList.add("أليس غريباً أن يشكو الفأس قسوة الشجر!");
       dataList.add("إبتسامة خيبة و تنهيدة");
       dataList.add("هناك من يسكن داخلك، و هو بعيد جدا عنك");
       dataList.add("الآف المشاعر و القلب واحد");
       dataList.add("  همس الأماكن، كانو هنا");
       dataList.add("عندما تعتاد الألم، تصبح البسمة أناقة");
       dataList.add("على قدر المحبّة  يأتي الخذلان");
       dataList.add("لا النسيان يرحل بهم، و لا الذكرى تأتي بهم");
       dataList.add("تغيرت العناوين، و تاهت الرسائــل");
       // Exactly equal to an earlier element, and a third spelling of the same words ending in a
       // period and a space also appears earlier. Matching every occurrence therefore needs both
       // spellings, not just this literal.
       dataList.add("يخطيء القلب، و يدفع العقل الثمن");
       dataList.add("بعض البوح يشرع أبواب الذاكرة");
       dataList.add("لو نطق الجرح، لـ اغتاب الكثير");
       dataList.add("تدفن الحزن في صدرك، فـ يثمر في عيناك");
       dataList.add(" لملم شتات قلبك، و علقه بالله");
       dataList.add("سئمنا الواقع، و عشنا الخيال");
       dataList.add("من يفهم صمتك ، يستحق حديثك");
       dataList.add("القرآن ، وطن يُنجي كل من انهكته دنياه");
       dataList.add("كيف ستمضي أيها العمر من دون أمي!");
       dataList.add("هناك من يسكته الوجع، و هناك من أوجعه السكوت");
       dataList.add("لا أمان، حتى للحظة من فرح!");
       dataList.add("و بات الصدق غريباً بـ لا وطن!!");
       dataList.add("في ثنايا الأمل تبقى حياة");
       dataList.add(" لغات الحب كثيرة ، و أصدقها الدُعاء ");
       dataList.add("تأتي بعض الذكريات بقدر ألآمها");
       dataList.add("( ياليت ) ، و كم من خيبة تحملها");
       dataList.add("لا يوجد ما هو أصدق من الملامح في الصدف");
       dataList.add("كل صدق، يكسره الغياب");
       dataList.add("لم ينطقوا جمالاً، و لم يتجملوا بالسكوت");
       dataList.add(" تعلق بـ ربك، فـ البشر زائلون");
       // The escaped quotes surround a word inside the text. The stored element contains the two
       // double-quote characters but no backslashes.
       dataList.add("بـ \"الحمدلله\"  تطيب الحياة");
       dataList.add("الزمن اصدق من يخبرك بـ حقيقة الآخرين");
       dataList.add("الأشد من الصبر، عندما ينفذ");
       dataList.add(" إكرام المشاعر دفنها    ");
       dataList.add("بعض الهمس خُلق من الجمال ♪̎");
       dataList.add(" من رطب قلبه بذكر الله، لن يتعب من جفاف الحياة");
       dataList.add("كن طاهراً  و هم على سوء ظنهم يؤثمون ♪̎");
       dataList.add("بعضهم كـ الأعمى الذي كسر عصاه بعد أن أبصر ♪̎");
       dataList.add("لا يؤذي الطيبون إلا أنفسهم ♪̎");
       dataList.add(" رفعت المشاعر و جفت القلوب ♪̎");
       dataList.add("الشكر على العطاء ألا تعصى به من أعطاك ♪̎");
       dataList.add("يفسرون الأحلام، و لم يفسروا الواقع ♪̎");
       dataList.add("لا ينحني لالتقاط الورد إِلَّا من تواضع قلبه للجمال ♪̎");
       dataList.add(" لا يليق بالمشاعر بشاعة الكذب ♪̎");
       dataList.add("ما بين جرح وجرح ينبت الأمل ♪̎");
       dataList.add("يتذكرون أن عقولنا تنسى،، و نسو أن قلوبنا تذكر ♪̎");
       dataList.add("كم هو مؤلم أن تكون لك أمنية وحيدة،، و لا تتحقق ♪̎");
       dataList.add("و ما خفي كان أصدق ♪̎");
       dataList.add("هناك أشياء لم ُتخلق للنسيان ♪̎");
       dataList.add("الفرح لحظة،، بس الألم من العمر رحلة ♪̎");
       dataList.add("بعض الحروف أوفى من أصحابها ♪̎");
       dataList.add(" الذاكرة بالذاكرة،، و النسيان بالنسيان ♪̎");
       dataList.add(" غربة مكان، و لا غربة شعور ♪̎");
       dataList.add("تائهون في فراغ كبير ♪̎");
       dataList.add("حتى الإبتسامة، لها وجه آخر ♪̎");
       dataList.add("كن قريباً من الله تأتيك السعادة ♪̎");
       dataList.add("إلى متى نبحث عن آخرين في الآخرين ♪̎");
       dataList.add("ما ذنب السراب إن كنا لا نرى جيداً ؟ ♪̎");
       dataList.add("قد تفقد بعضك أحياناً ♪̎");
       dataList.add("يا كثر الحروف و يا صعب الحكي ♪̎");
       dataList.add("يسعدني متابعتكم في سناب شات أحبتي ");
       dataList.add("بيننا و بينهم حرف و مسافة و سكون ♪̎");
       dataList.add("غالباً يدفعنا الألم ، للكتابة  ♪̎");
       dataList.add("لم يأتون حتى على جناح الحلم ♪̎");
       dataList.add("ما أشد حيرتنا بين ما نريد وما نستطيع ♪̎");
       dataList.add("تنفسوا بالإستغفار ♪̎");
       dataList.add("أبشع جريمة جرح الشعور ♪̎");
       dataList.add("كل منا تركَ فجوةً في شخصٍ ما ♪̎");
       dataList.add("لسنا نحلم،،، بـل نتنفــس ♪̎");
       dataList.add("لا تستغرب إن كان الواقع أكثر إدهاشا من القصص ♪̎");
       dataList.add("أكبر كذبة، تكبر و تنسى ♪̎");
       dataList.add("لا يشبع أهل الأمل من خيبة الأمل ♪̎");
       dataList.add("كل ما نبكيه كان أكثر الأشياء إسعاداً لنا ♪̎");
       dataList.add("لا يوجد هناك أشخاص يتغيرون،، بل أقنعة تسقط ♪̎");
       dataList.add(" نسقي الورود،، و نقطفها لـ غيرنا ♪̎");
       dataList.add("الحمدلله ألماً و عافية ♪̎");
       dataList.add("و في صدورنا ما لا يعلمون ♪̎");
       dataList.add("  قلوبهم أقسى من عظامهم ♪̎");
       dataList.add("إن كن النساء حروفي فـ أنتي وحدك قصيدة  ♪̎");
       dataList.add("ما أبعد السماء ، وما أقرب الله ♪̎");
       dataList.add("و بـ الله يمتــد الأمل ♪̎");
       dataList.add("علمونا الصدق، و عشنا بين الأكاذيب ♪̎");
       dataList.add("الخيبه تأتي دائماً من الذين قدمنا لهم كل شئ ♪̎");
       dataList.add("أحيانا تمرنا الفرحة حزينة ♪̎  ");
       dataList.add("سيسمع صمتك من يفهمك فقط ♪̎");
       dataList.add(" ما أجمل العطاء بلا طلب ♪̎");
       dataList.add("نشتاق ولا نستطيع ♪̎");
       dataList.add("فاشلون حتى في النسيان ♪̎");
       dataList.add("هناك حروف تبعثرت على جدار الليل أبت أن تجتمع ♪̎");
       // Exact repeat of an earlier element, note symbol included. List.remove(Object) called with
       // this text deletes only the first occurrence, so one copy stays in the list.
       dataList.add("لا يؤذي الطيبون إلا أنفسهم ♪̎");
       dataList.add(" لكل أمنية موعد،، حتى تلك المستحيلة ♪̎");
       dataList.add("يصلحون أنفسهم بـ كسر الآخرين ♪̎");
       dataList.add("بعض الأماني،، تولـد ميتة ♪̎");
       dataList.add("جمــال الحيــاة في \" الحمد لله \" ♪");
       dataList.add("و كل ما مر إلى القلب رصاصة، مرت من ثقب قديم");
       dataList.add("شكراً لأصحاب الوجه الواحد ♪̎");
       dataList.add("شروق بـ ملامح غروب ♪̎");
       dataList.add("الإهمآل رسآلة وآضحة ومختصرة لـ إبتعد ♪̎");
       dataList.add("  و لنا قلوب كبيرة،، كـ أحزاننا ♪̎");
       dataList.add("ويبقى الله حِين لايبقى أحد♪̎");
       dataList.add("لماذا ننتظر الكتابات وهي ليست لنا ♪̎");
       dataList.add("ما أجمل قلباً خالط بنبضه قرآناً و آيه ♪̎");
       dataList.add("و إذا انتهت الدموع هناك إبتسامة ♪̎");
       dataList.add("بعضهم \" كثيرة عليهم \" للأسـف ♪̎");
       dataList.add("لحظة عطر،، و عمر من الذكريات ♪̎");
       dataList.add("يُخلق من الشبه ،، عابرين ♪̎");
       dataList.add("لا تكفي الأعذار لـ ظلم الغياب ♪̎");
       dataList.add("جلّ من لا يقســو ♪̎");
       dataList.add("لا يعرفون إلا عيوبنا ♪̎");
       dataList.add("يكتفون ثم يختفون ♪̎");
       dataList.add("تعلق بـ الله و لن تؤذيك خيبات البشر ♪̎");
       dataList.add("يا أيها الموتى بلا موت ، تعبنا من الحياة بلا حياة ♪̎");
       dataList.add("ما ذنب الرياح إن كانوا أحبابنا من ورق! ♪̎");
       dataList.add("أبسط العطاء ظنً حسن ♪̎");
       dataList.add("و لبعض الأقلام ألم ♪̎");
       dataList.add("أعطاهم الله وجهاً،، و يلبسون آخر ♪̎");
       dataList.add("لا بأس، نقولها أحياناً بأمل و أحياناً بـ يأس ♪̎");
       dataList.add("حقائب السفر،، أرهقتها الدروب ♪̎");
       dataList.add("وما الذنبُ إلاّ ،رمادًا يتطايرُ ،بالإستغفار ♪̎");
       dataList.add("غرباء و إن أتقنا جميع اللغات ♪̎");
       dataList.add("الحمدلله بقدر ما نسعد و نتألم ♪̎");
       dataList.add("  و تطيب الحياة لمن ﻻ يبالي ♪̎");
       dataList.add("يفتشون عن عيوبنا و كأنهم يبحثون عن كنز! ♪̎");
       dataList.add("يشبهون الذكريات كثيراً إلا أنهم لا يأتون مثلها ♪̎");
       dataList.add("على قدر النوايا تكون العطايا ♪̎");
       dataList.add("هم و الغياب يداً بـ يد ♪̎");
       dataList.add("نشعل ذاكرتنا بـ أعواد الألم");
       dataList.add("حتى الصمت قد يساء فهمه ♪̎");
       dataList.add("نعشق الخيال لأنه يأتي كما نُحب ♪̎");
       dataList.add("ألا تهنأ لهم حياة بلا سوء ظن؟ ♪̎");
       dataList.add("جمال بلا أخلاق ربيع بلا زهور ♪̎");
       dataList.add("قلوبنا كصحراء إستوطنها السراب ♪̎");
       dataList.add("أحببنا بعضهم لجمال حروفهم ♪̎");
       dataList.add("أكره وفاء غيابهم الذي لا يخون ♪̎");
       dataList.add("يعرفون كل شيء إلا عيوبهم ♪̎");
       dataList.add("أحياناً تقرأ ما يشبهك ♪̎");
       dataList.add("لماذا نبحث عن آخرين في الآخرين ♪̎");
       dataList.add("  وإذا عمّ الهدوء أتت الذِكريات ♪̎");
       dataList.add("الإبتسامة  كنز الأنقياء ♪̎");
       dataList.add("بعضهم كـ ورقة الخريف، مهما أسقيتها فلن تثمرا ♪̎");
       dataList.add("لا تغريني بدفء الشمس إن كانت النية غروب ♪̎");
       dataList.add("يمكنك أن تغفر جرحاً لكنك لن تنساه ♪̎");
       dataList.add("الغفران ثراء أنهك كاهل القلوب الطيبة ♪̎");
       dataList.add("جميلة هي الأماني حين نعلّقها بحسن الظّن بالله ♪̎");
       dataList.add("الحمدلله ألفاً ودهراً وعمراً وأعواماً طويلة ♪̎");
       dataList.add("وإن كُسر فيك أملاً، يحيِي الله بَعده آمالاً ♪̎");
       dataList.add("كُن شيئاً جميلاً أو أترك الآخرين بسلام ♪̎");
       dataList.add("وكأن الغُربة مِيقات  لابُدّ أن نؤدّيه ♪̎");
       dataList.add("  هناك أشياء كثيرة لم يأتي بها الإنتظار ♪̎");
       // The list has no separators or section markers. An element's position comes only from the
       // order of the add calls, so these longer entries follow the short ones solely because they
       // are added later.
       dataList.add("الحمدلله على كل حال ");
       dataList.add("( هذا خلق الله ) ");
       // The \n escape puts a newline inside this one element. It stays a single list entry whose
       // text spans two lines wherever it is shown unchanged, not two separate entries.
       dataList.add("إنّ الحياة قصيدة أعمارنا\nأبياتها ، و الموت فيها قافية");
       dataList.add("أصبحت العلاقات تنتهي بَالإهمال...أكثر من كونها تنتهي بَمشكله.");
       dataList.add("كنت أرتدي الأسود من باب الأناقة...واليوم أصبحت أرتديه حداداً على أحلامي التي ماتت.");
       dataList.add("ما أروع الغرباء حين يصبحوا أصدقائنا بالصدفة.");
       dataList.add("أحًمًقُ مًنِ يِظُنِ أنِ الَلَيِلَ هادٍئ...فكلَ مًا فُي الأمًر أنه يِنِصت لأوجاعنِا.");
       dataList.add("التَجاهُل : أبسطْ شيء تفعَلهُ عَندمَا تتزاحم التفاهَات.");
       dataList.add("هي مواقف معينة تتعرف بها منزلتك ومقدار ما يكنه لك كل صديق.");
       dataList.add("لا تتحدث عن نفسك كثيراً، فالكُتب المفتوحة لا تَجذب القراّء.");
       dataList.add("قمّة القسوة بحٌق ذاتكِ...أن تعيش على إرضاء من هم حولك...ليعيشوا هم على كسر كل ما هو جميل في قلبك.");
       dataList.add("أصعب ابتسامة...عندما يغدر بك شخصاً أو يتركك...ولكنك تبتسم فقط لتريه أنك ما زلت تستطيع أن تعيش من دونة.");
       // Each \n escape here is followed by four spaces that are inside the literal, so every new
       // line of this element begins with that indentation. The string contains only the escapes
       // and spaces, not any source formatting.
       dataList.add("عندما تتجرع الهموم والآلام، عندها لا تتوقّف وتغلق على نفسك الأبواب وترتدي ثياب السواد، انظر إلى الحياة من خلال نافذة ملوّنة ستجد أنّ هذا\n    الكون واسع ومبهـر وجميل، ستجد أنّ الحياة رائعة بجميع الألوان، كلّ يوم هو صفحة من لوحة حياتنا، لوحة حياتك لك أنت فقط، اختر أنتَ ألوانها\n    واستمتع ولا تدع الظروف والأشخاص يؤثرون عليها، فيفسدون تناسق الألوان.");
       dataList.add(" أحياناً يغلق الله سبحانه وتعالى أمامنا باباً لكي يفتح لنا باباً آخر أفضل منه، ولكن معظم الناس يضيّعون تركيزهم ووقتهم، وطاقتهم في النظر إلى الباب الذي أغلق، بدلاً من باب الأمل الّذي انفتح أمامهم على مصراعيه.");
       // One element can hold a whole paragraph. No length limit is applied to entries, so the
       // elements range from a few words to multi-sentence texts like this one.
       dataList.add("خلق الله الكون في تعاقب ليلٍ ونهار، ليجعلها محطات تغيير للنفس البشرية، ومحطّات تتوقف عندها كل حالات اليأس، وتبدأ بها أنغام الأمل، فالليل والأمس مهما حملاً من متاعب يجب أن يكون الصباح خلافًاً لهما، ويحمل من كلّ الخير والسرور، الصباح هو نقطة تحوّل لمن أراد، وهو لامة التفاؤل، وهو بريقُ الجمال لمن أراد أن يستشعر ذلك، لمن أراد أن يجعل من يومه الجديد يوماً جديداً بحق، وليس يوماً روتينيًا يحمل أعباء الأمس  ويلقيها في قالبٍ جديد، ويتعب الروح أكثر مما أتعبته في البارحة؛ فالصباح خُلق للتغيير، والتفاؤل، وليكن كذلك لا غير ذلك.");
       dataList.add(" ما أجملها من أخوّة! وما أروعها من نفحات إيمانية عذبة! يستشعرها الأخ تجاه أخيه.. فتسري في عروقهِ سريان الماء الزلال بعد فورة عطش شديد، فيثلج صدره، ويروى ظمأه، ليعود للقلب نقاؤه، وللنفس صفاؤها.. فتطمئن الروح وتعود لتنشر أريج الود والحبّ من جديد.");
       // Like the earlier multi-line entry, the \n is followed by indentation spaces, so the
       // second line of this element starts with them.
       dataList.add("هناك أناس ينحتون في أعماقنا مشاعر رائعة.. يخلّدون فينا ذكرى لا تمحى.. تهفو إلى رؤياهم.. ولنا الفخر بحبّهم.. ولنا الشرف بصحبتهم..\n    فليحفظهم الله وليدم بيننا الحبّ فيه.");
       dataList.add("أحياناً يغرقنا الحزن حتى نعتاد عليه وننسى أنّ في الحياة أشياء كثيرة يمكن أن تسعدنا، وأنّ حولنا وجوهاً كثيرة يمكن أن تضيء في ظلام أيامنا شمعة فابحث عن قلب يمنحك الضوء ولا تترك نفسك رهينة لأحزان الليالي المظلمة.");
       dataList.add("لا يستطيع اللسان التعبير عن كلّ ما في النفس تجاههم، ولكن تأبى النفس إلا أن تبيّن بعض ما يتلجلج في الصدر.. ويشتعل في الأعماق ومع عودة الذكريات يعود الأمل.");
       dataList.add("أعطِ لشمس الصباح وَجهَك، وأدِر لشمسِ المساء ظهرك، فشمس الصباح مفيدة للصحة ومنعشة للروح، أمّا شمس المساء فهي مودّعة يومك، الذي قدّمت فيه ما استطعت من الخير، والعمل، واستمتعت بالفرح، والمرح، والأصدقاء، والأحباب، تغادرُك مساءً لتأتيك صباحاً، وترى استقبالك لها مجدداً.");
       dataList.add("ما أجمل تلك اللحظات التي تستشعرها بكل كيان! فيذوب لها قلبك، وتشعر بدفء الروح يسري في عروقك، وبقشعريرةٍ يرتجف لها عظمك، وبسعادةٍ لا  يمتلكها إنسان، ولا يصفها أيّ مخلوق كان، وبآمال وأحلام تتزاحم في الفكر والوجدان، عن هذا الأخ الذي صورته لا تفارقك .. وابتسامته تلازمك .. وطيفه يناجيك ويسامرك .. تندفع إليه وشوقك يسابق .. والحياء قد غطّى معالمك.");
       dataList.add("أن نفترق فقلوبنا سيضمّها بيت على سحب الأخاء كبير وإذا المشاغل كمّمت أفواهنا فسكوتنا بين القلوب سفير .. بالود نختصر المسافه بيننا ..  فالدرب بين الخافقين قصير .. والبعد حين نحبّ .. لا معنى له .. والكون حين نحبّ صغير.");
       dataList.add("علّمتني الحياة أن أجعل قلبي مدينة بيوتها المحبّة، وطرقها التسامح والعفو، وأن أعطي ولا أنتظر الرد على العطاء، وأن أصدق مع نفسي قبل أن أطلب من أحد أن يفهمني، وعلّمتني أن لا أندم على شيء، وأن أجعل الأمل مصباحاً يرافقني في كلّ مكان.");
       dataList.add("في استطاعة الإنسان أن يشتري جمال الوجه بسهولة لكن: جمال القلب الصادق فتلك السلعة لا تباع ولا تشترى.");
       dataList.add("نحن بعيدين جداً من حيث المسافات والأميال، ولكن يمكن للكلمات أن تؤثر فينا وتحرك مشاعرنا، ويمكن للأفكار أن تجلب لنا الابتسامات صباح مليء بالابتسامات الجميلة.");
       dataList.add("اقبل بالمكان الذي أنت به، تذكر أين كنت ولكن الأكثر أهمية أن تعلم المكان الذي تريد الذهاب إليه، أتمنى لك بداية جميلة ويوم رائع.");
       dataList.add("نحن لا نملك تغير الماضي ولا رسم المستقبل فلماذا نقتل أنفسنا حسره على شيء لا نستطيع تغيره الحياه قصيره وأهدافها كثيرة فأنظر إلى السحاب ولا تنظر إلى التراب إذا ضاقت بك الدروب فعليك بعلام الغيوب وقل الحمد لله على كل شيء.");
       dataList.add("أضئ مصباح الأمل في حياتك وابدأ بتحقيق أحلامك ولتكن على يقين أنه لو اجتمعت ظلمة العالم جميعها لما استطاعت إطفائه.");
       dataList.add("كرامتي كالدواء أضعها بعيداً عن متناول الأطفال.");
       dataList.add("عندما يخلوا المكان منك تخلوا معه كل الاشياء الجميلة، بل تخلوا حتى القلوب من عواطفها وتذوب كل مهجة شوقاً إليك.");
       dataList.add("عندما يكون الإنسان مثل قطعة النقود بوجهين فإنه يقضي كل عمره متنقّل بين جيوب الناس.");
       dataList.add("لا تقف كثيراً على الأطلال خاصة إذا كانت الخفافيش قد سكنتها والأشباح عرفت طريقها، وإبحث عن صوت عصفور يتسلل وراء الأفق مع ضوء صباح جديد.");
       dataList.add("هناك قلوب: لا تعرف أن تكره مهما ظلمتها وقلوب لا تعرف أنّ تحب مهما أكرمتها.");
       dataList.add("قد تكون حياتك جميلة ومشرقة كقطرات الندى على أوراق الشجر، أو كالأشعة الجميلة المنبعثة من الشمس، أو كتفتح الأزهار الجميلة صباح الإشراقة.");
       dataList.add(" أمنيتي أن أمحي من مجتمعي الكلمات التالية: (قال، قالت، يقولون، وسوف يقولون) مجتمع أحمق يجري خلف الأقاويل.");
       dataList.add("هناك بشر ينسفون كل حسناتك مقابل إخفاقه صغيرة لا بأس ابتسم فقط فهم لن يرضيهم شيء طالما لم يقدّروا بشريّتك.");
       dataList.add("الورقة التي تسقط من الشجرة لا يمكن أن تعود إليها ولكن ينمو بدلاً منها العديد من الأوراق تماماً كبعض الأشخاص في حياتنا.");
       dataList.add("صمت الإحساس صمت المشاعر، والكلام صمت القلوب صمت يجعلك تشعر أن الزمان غير الزمان أن الوقت يمر وكأن العقارب صنعت من ملل، بأن الحياة بلا شعور بلا أمل، بأن كل ما تتمناه حلم لكنه لم يكتمل.");
       dataList.add("أدركت في النهاية أن لا أحد يبقى من أجلك، فالكل يبقى حسب حاجته لك وكلهم راحلون.");
       dataList.add("لا أحد يتغير فجأة ولا أحد ينام ويستيقظ متحولاً من النقيض للنقيض كل ما في الأمر أننا في لحظة ما نغلق عين الحب ونفتح عين الواقع فنرى بعين الواقع من حقائقهم ما لا نحتمل ولا نطيق.");
       dataList.add("الألم هو الذي يبقى في القلب، ينير المشاعل في درب الحياة، ويدفع الإنسان إلى البناء بدلاً من اليأس والتدمير.");
       dataList.add("الكلمة سهم يسدده العقل إلى قلوب وعقول الآخرين، فتبني أو تجرح، أو ترشد أو تقتل.");
       dataList.add("أشد الألمّ جرح لا تسّتطيع الإفصاح عن أسّبابه وتكتفيّ بقول: أشّعر بالضيّق لا أعلمّ لماذا.");
       dataList.add("لا تحزن إذا جاءك سهم قاتل من أقرب الناس إلى قلبك، فسوف تجد من ينزع السهم ويعيد لك الحياة والابتسامة.");
       dataList.add("يوماً ما سترزق فرحة من حيث لا تدري تماماً كما ابتليت بالوجع من حيث لا تحتسب.");
       dataList.add("لا تضع كل أحلامك في شخص واحد، ولا تجعل رحلة عمرك وجه شخص تحبه مهما كانت صفاته، ولا تعتقد أن نهاية الأشياء هي نهاية العالم، فليس الكون هو ما ترى عيناك.");
       dataList.add("أحياناً تكون الرسالة بلسم ممن نحب، لكن لا تكون بديلة لصوت من أحببنا.");
       // Last add, so this element sits at index 615 and size() is 616 when the list reaches the
       // adapter. Any entry appended after this call would take index 616.
       dataList.add("يا أول قلب أحببته وآخر قلب أنا أهواه، يا أطهر وجه في الدنيا وأطيب ما رأت عيني.");
       // setHasFixedSize(true) tells RecyclerView that changes to the adapter's items do not
       // change the RecyclerView's own size. Item inserts, removals and updates can then avoid a
       // full layout request up the view tree. This method makes no item changes after the adapter
       // is attached.
       recyclerView.setHasFixedSize(true);
        // Without a layout manager, RecyclerView lays out no children, so this call is what lets
        // any row appear. The manager built above is used for the rows of the adapter attached
        // next.
        recyclerView.setLayoutManager(manager);
          // The adapter receives this call's dataList and the host Context, and the list is not
          // used again in this method afterwards. Each run of onCreateView creates a new list and
          // a new adapter, so a recreated view never shares either with an earlier one.
          recyclerView.setAdapter(new QuotesAdapter(dataList, getContext(), false));
        // DefaultItemAnimator is what RecyclerView uses when no animator is set, so this call
        // makes the default explicit. It animates item add, remove, move and change events, and
        // this method triggers none of them after setup.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Return the inflated root, not recyclerView. The fragment's view is the whole
        // fragment_home layout, and recyclerView is only a child inside it.
        return v;
    }
}
