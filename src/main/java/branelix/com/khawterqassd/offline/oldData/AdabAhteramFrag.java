/*
 * Builds a fixed, in-memory list of Arabic quotations and shows it as a vertically scrolling list
 * whenever the fragment's view is created. All the work happens inside onCreateView. It inflates
 * the layout, fills the list in source order, then gives a RecyclerView from that layout a
 * LinearLayoutManager, a QuotesAdapter over the list and a default item animator. No state is kept
 * in fields, so the list is rebuilt from scratch each time the framework asks for a new view, such
 * as after the view is destroyed and recreated.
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
 * Relies on the implicit no-argument constructor, which the fragment framework needs when it
 * recreates fragments; no arguments Bundle is read, so every instance shows the same content.
 */
public class AdabAhteramFrag extends Fragment {

    /**
     * Runs while the fragment is attached to its activity and must return a view that has no
     * parent yet; the framework then places it in the fragment's container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to container
        // itself, and adding a view that already has a parent throws; container only supplies
        // layout params here and may be null.
        View v = inflater.inflate(R.layout.fragment_home, container, false);

        // Assumes fragment_home holds a RecyclerView with id rv1; if it does not, findViewById
        // returns null and the first call on recyclerView throws a NullPointerException.
        RecyclerView recyclerView = v.findViewById(R.id.rv1);
        // getActivity() is non-null at this point because onCreateView runs only while attached;
        // this constructor gives a vertical, non-reversed list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        // A new ArrayList on every call; each add appends, so the first quote added appears at
        // position 0 and screen order follows the order of the add calls. Nothing checks for
        // duplicates, so a repeated string would simply show twice.
        List<String> data = new ArrayList<>();
        data.add("إن احترمتني سأحترمك.. وإن لم تحترمني.. ساحترمك.. فأنا أمثل نفسي وأنت تمثل نفسك.");
        data.add("لقد اقتنعت اكثر من اي وقت مضى بحقيقة أن السيف لم يكن هو من فاز بالمكانة للاسلام في تلك الايام، بل كانت البساطة والاحترام الدقيق للعهود.");
        data.add("\u0643\u062b\u064a\u0631\u0648\u0646 \u0644\u0627 \u062a\u0631\u0628\u0637\u0646\u0627 \u0628\u0647\u0645 \u0639\u0644\u0627\u0642\u0629 \u0634\u062e\u0635\u064a\u0629\u060c \u0644\u0643\u0646 \u0623\u0631\u0648\u0627\u062d\u0646\u0627 \u062a\u0639\u062a\u0627\u062f \u0648\u062c\u0648\u062f\u0647\u0645 \u0641\u0646\u062d\u0628\u0647\u0645 \u0648\u0646\u062d\u062a\u0631\u0645\u0647\u0645 \u0648\u0641\u064a \u0628\u0639\u0636 \u0627\u0644\u0623\u062d\u064a\u0622\u0646 \u062a\u0643\u0648\u0646 \u0646\u0648\u0627\u064a\u0627\u0646\u0627 \u0623\u0646\u0642\u0649 \u0645\u0646 \u0642\u0637\u0631\u0622\u062a \u0627\u0644\u0646\u0640\u062f\u0649 \u0644\u0643\u0646 \u062a\u062a\u0644\u0648\u062b \u0628\u0638\u0646\u0648\u0646 \u0627\u0644\u0622\u062e\u0631\u064a\u0640\u0646.");
        data.add("إن العالم أحوج مايكون إلى رجل في تفكير محمد هذا النبي الذي وضع دينه دائماً موضع الاحترام والاجلال فإنه أقوى دين خالد خلود الابد.");
        data.add("إحترامك للناس يكسبك محبتهم، ولا يفقدك مهابتك.");
        data.add("الحياة المليئة بالأخطاء أكثر نفعاً وجدارة بالاحترام من حياة فارغة من أي عمل.");
        data.add("إن أعظم سعادة للرجل المفكر هو أن يفهم ما يستطيع أن يفهمه ويتقبل باحترام ما لم يستطع أن يفهمه.");
        data.add("هناك أشخاص حتى عندما يكون مزاجهم سيء يحادثونك بأدب، هؤلاء فقط من يستحقون الاحترام.");
        data.add("لا يمكن لأحد أن ينال الاحترام عن طريق فعل ما هو خاطئ.");
        data.add("إحترام الآخرين وإحترام مشاعرهم إحترام لذاتك.");
        data.add("العقل الواعي هو القادر على احترام الفكرة حتى ولو لم يؤمن بها.");
        data.add("إنني أكن الاحترام لكل من خالفني كما أكنّه لمن لكل من وافقني وأقدر حتى أولئك الذين يشتدون أو يقسون.");
        data.add("الحب دون احترام متقلب وسريع الزوال، والاحترام دون حب واهن وبارد.");
        data.add("الاحترام ليس مجرد حلية، بل حارس للفضيلة.");
        data.add("إن لم نستطع أن نتحالف فعلينا أن نتعاون، وإن لم نستطع أن نتعاون فعلينا أن نتبادل الاحترام.");
        data.add("حب البشر دون احترام يعني اعتبارهم حيوانات مفضلة، وإطعامهم دون حب يعني معاملتهم كحيوانات حقيرة.");
        data.add("إن الأمم الراقية لم ترتفع إلا بالعمل وباحترام ما يعمله أفرادها.");
        data.add("لدينا مشكلات كثيرة عالقة لاتحل الا عن طريق الاعتذار والاحترام المتبادل.. وأن من طبيعة الاشخاص المحترمين أنهم يمنحون الاحترام لمن يستحقه ولمن لا يستحقه.");
        data.add("عندما أتحدث مع طفل يثير في نفسي شعورين: الحنان لما هو عليه، والاحترام لما سوف يكونه.");
        data.add("اللهجة المهذبة المخيفة.. أحياناً يكون التهذيب مرعباً أو يسبب التوتر أكثر من قلة الأدب بمراحل.. في بريطانيا أيام الإعدام القديمة كانوا يرسلون إلى السجين رسالة تقول: تقرر إعدامكم مع فائق الاحترام، لا يا سيدي، اشتمني واتركني حيا؛ لا أريد تهذيبك هذا.");
        data.add("احترام الناس لك من احترامك لهم.");
        data.add("الاحترام لا يدل على حب.. إنما يدل على حسن التربية.. احترم حتى لو لم تحب.");
        data.add("الذين يتظاهرون بأنهم علي حق دوماً يفقدون الاحترام لأن جميع الناس تراهم على أنهم مخادعون.");
        data.add("إن احترام الذات واحترام العقل واحترام الفكر الحر يدعونا إلى الصدق مع أنفسنا والبعد عن خداعها بكبرياء وجحود.");
        data.add("استمع أكثر من أن تتكلم.");
        data.add("لا تقلل من شأنك فالإنسان يفقد احترام الآخرين عندما يقلل من شأنه.");
        // The two literals joined by + are a compile-time constant, so this is one list item
        // containing an embedded line break and ending with a trailing \n.
        data.add("لا تكن من محبي التأثير في الآخرين...\n" +
                "فلو حاولت جاهداً أن تؤثر في الآخرين فإن الناس سيشعرون بذلك وستفقد الاحترام.\n");
        data.add("خذ أكثر القرارات بنفسك...\n" +
                "فإن عادة الإكثار من سؤال الناس عن رأيهم يعكس عدم تأكدك من قرارك وهذا يقلل من احترامهم لك.\n");
        data.add("شيئان ما أنفكّا يثيران في نفسي الاعجاب والاحترام: السماء ذات النجوم من فوقي، وسمو الأخلاق في نفسي.");
        data.add("إن كان لا بدّ من العصبية، فليكن تعصبكم لمكارم الأخلاق ومحامد الأفعال.");
        data.add("ما أعرفه هو أن الفعل الأخلاقي هو الذي تحس بعده بالراحة وغير الأخلاقي هو ما تحس بعده بعدم الراحة.");
        data.add("لا شيء في العالم يفسد الأخلاق كالمال.");
        data.add("رجل بلا أخلاق هو وحش تمّ إطلاقه على هذا العالم.");
        data.add("لا مروءة لكذوب، ولا ورع لسيء الخلق.");
        data.add("أدنى أخلاق الشريف كتمان سرّه، وأعلى أخلاقه نسيان ما أسرّ إليه.");
        data.add("الخلوق صدوق، والعنيف ضعيف، والأصيل نبيل، والحليم حكيم، والشريف عفيف.");
        data.add("إذا أردت أن تعرف أخلاق رجل فضع في يده سلطة ثم أنظر كيف يتصرف.");
        data.add("يمكن للإنسان أن يدخل قلوب الآخرين دون أن ينطق بكلمه واحدة، إذ يكفيه سلوكه الناطق بالصفات الكريمة والأخلاق الحميدة.");
        data.add("تمام السعادة بمكارم الأخلاق.");
        data.add("صلاح أمرك بالأخلاق مرجعه فقوّم النفس بالأخلاق تستقم.");
        data.add("حسْن الخلق يذيب الخطايا كما تذيب الشمس الجليد.");
        data.add("الخلوق من إذا مدحته خجل وإذا هجوته سكت.");
        data.add("الأخلاق نبتة جذورها في السماء، أمّا أزهارها وثمارها فتعطر الأرض.");
        data.add("الجمال من دون الأخلاق والكياسة كالصنارة من دون الطعم.");
        data.add("احتفظ بهدوئك.\n" +
                "فالذين ينفعلون كثيراً بعواطفهم يفقدون الاحترام.\n");
        data.add("دائماً ما أسعى بثبات إلى تطوير نعمة الأخلاق، فهي كالسكر التي تجذب كل شيء اليها\n" +
                "فالذين يتسكعون ويضيعون وقتهم يفقدون احترام الآخرين.\n");
        // The leading spaces and asterisk are part of the stored text, since nothing trims or
        // cleans entries before they reach the adapter.
        data.add("  * ليس أحقر من احترام مبني على الخوف.");
        data.add("الإنسان بأخلاقه وصفاته وتعامله مع الآخرين يفرض على من يقابله أن يحترمه ويوقره ، فعلينا التحلي بأعظم الصفات ونقابل الإساءة بالإحسان وأن نسامح من أخطأ ولا نهينه.");
        // From here many entries start with a single space; it is kept as is for the same reason,
        // so any alignment difference comes from the data, not the code.
        data.add(" ابسط وجهك للناس تكسب ودهم ، وألن لهم الكلام يحبوك ، وتواضع لهم يجلوك .");
        data.add(" اقتحمونا بأرواحهم الراقية وتواجدهم العبق برائحة المحبة والاحترام.");
        data.add(" أجمل شيء أن يعترف الإنسان بتواضع علمه ومعرفته وأن يمتلك شجاعة الاعتراف بالجهل عندما يجهل . . لأن هذه الشجاعة ستأخذك لمواجهة الحقائق وزيادة معارفك.");
        data.add(" إبدا الناس بالسلام ، وحيهم بالبسمة ، وأعرهم الاهتمام . . لكي تكن حبيباً إلى قلوبهم قريباً منهم .");
        data.add(" إن الافتقار إلى احترام وتقدير الذات يؤثر على كافة مناحي الحياة في الفرد وهو أمر مخيف.");
        data.add(" احترم غيرك إحتراماً لإنسانيته. . أياً كان سِنّه وأياً كان مركزه ووضعه في المجتمع، فهو مثلك إنسان.");
        data.add(" \u0627\u0644\u062d\u064e\u0633\u064e\u0628 \u0645\u064f\u062d\u062a\u0627\u062c\u0650 \u0625\u0644\u0649 \u0627\u0644\u0623\u062f\u0628 \u0648\u0627\u0644\u0645\u0639\u0631\u0641\u0629 \u0645\u062d\u062a\u0627\u062c\u0629 \u0625\u0644\u0649 \u0627\u0644\u062a\u064e\u0651\u062c\u0631\u0628\u0629\u200f.\u200f");
        data.add(" \u062d\u064f\u0633\u0652\u0646 \u0627\u0644\u062e\u064f\u0644\u0642 \u062e\u064a\u0652\u0631 \u0642\u064e\u0631\u0650\u064a\u0646 \u0648\u0627\u0644\u0623\u062f\u0628 \u062e\u064a\u0631 \u0645\u064a\u0631\u0627\u062b \u0648\u0627\u0644\u062a\u064e\u0651\u0648\u0641\u064a\u0642 \u062e\u064a\u0631 \u0642\u064e\u0627\u0626\u062f\u200f.");
        data.add(" احترام الكبار أمر يمارسه الجميع تقريباً ويشعرون أنه واجب ملزم لا يحيد عنه إلا متمرد.");
        data.add(" اتبع احترام ثلاثة : احترام الذات , احترام الآخرين , احترام جميع أفعالك.");
        data.add(" إن احترام النفس أول دلائل الحياة.");
        data.add(" يتخلل احترام الذات جميع جوانب حياتك.");
        data.add(" تعجبني الأرواح الراقية التي تحترم ذاتها وتحترم الغير، تطلب بأدب تشكر بذوق وتعتذر بصدق.");
        data.add(" كلنا ندرك جيداً أن الاحترام حاجه نفسيه للإنسان (الطبيعي) كحاجته للهواء والماء والطعام.");
        data.add(" لا تحاول أن تبحث عن الوجه الثّاني من أيّ شخص حتّى لو كنت متأكّد أنّه سيّء.. يكفي أنّه احترمك، وأظهر لك الجانب الأفضل منه.");
        data.add(" أحتقر الناس الذين لا دموع لهم، فهم إما جبابرة أو منافقون، وفي الحالتين هم لا يستحقون الاحترام.");
        data.add(" عندما لا تشعر بمن حولك ممن جرحتهم ولا تهتم بأحاسيسهم ولا تبالي بمشاعرهم ... اعلم أنك فاقد بعض الأدب والأخلاق والاحترام.");
        data.add(" المجتمعات لا ترقي ولا تسمو ولا تتقدم إن لم يزرع في أبنائها كل معاني النبل والأصالة والاحترام.");
        data.add(" أعترف أن من أصعب الأمور على نفسي فقدان احترامي لروح كنت أحمل لها الكثير من الاحترام .");
        data.add(" \u0625\u0646 \u0627\u0644\u0625\u0646\u0633\u0627\u0646 \u0644\u064a\u0633 \u0641\u064a \u062d\u0627\u062c\u0629 \u0625\u0644\u0649 \u0623\u0646 \u064a\u0643\u0648\u0646 \u063a\u0646\u064a\u0627\u064b \u0623\u0648 \u0646\u0627\u062c\u062d\u0627\u064b \u0623\u0648 \u0630\u0627 \u0646\u0641\u0648\u0630 \u0644\u0643\u064a \u064a\u064f\u0639\u0627\u0645\u064e\u0644 \u0628\u0627\u062d\u062a\u0631\u0627\u0645 \u0641\u062f\u064a\u0646\u0646\u0627 \u0648\u0625\u0633\u0644\u0627\u0645\u0646\u0627 \u0648\u0639\u0642\u064a\u062f\u062a\u0646\u0627 \u0648\u0642\u064a\u0645\u0646\u0627 \u0643\u0644\u0647\u0627 \u062a\u062f\u0639\u0648 \u0644\u0627\u062d\u062a\u0631\u0627\u0645 \u0627\u0644\u0630\u0627\u062a.");
        data.add(" \u0645\u0627 \u0648\u0631\u064e\u0651\u062b \u0627\u0644\u0622\u0628\u0627\u0621\u064f \u0627\u0644\u0623\u0628\u0646\u0627\u0621\u064f \u0634\u064a\u0626\u0627\u064b \u062e\u064a\u0631\u0627\u064b \u0645\u0646 \u0627\u0644\u0623\u062f\u0628 \u0644\u0623\u0646\u0651 \u0628\u0627\u0644\u0623\u062f\u0628 \u064a\u064e\u0643\u0633\u0650\u0628\u0648\u0646 \u0627\u0644\u0645\u0627\u0644 \u0648\u0628\u0627\u0644\u062c\u0647\u0644 \u064a\u064f\u062a\u0652\u0644\u0641\u0648\u0646\u0647.");
        // Two-line verse items use " * " between the halves of each line and a single \n between
        // lines, with no trailing newline, unlike the prose items joined with + above.
        data.add("لكل شيئ زينة في الورى * وزينة المرء تمام الأدب\n" +
                "قد يشرفُ المرء بآدابه * فينا وان كان وضيع النسب");
        data.add("كن ابن من شئت واكتسب أدباً * يغنيك محموده عن النسبِ\n" +
                "إن الفتى من يقول ها أنا ذا * ليس الفتى من يقول كان أبي");
        data.add("واستشعر الحلم في كل الأمور ولا * تسرع ببادرةٍ يوماً الى رجلِ\n" +
                "وإن بُليت بشخص لا خلاق له * فكن كأنك لم تسمع ولم يقلِ");
        data.add(" وللكف عن شتم اللئيم تكرماً * أضر له من شتمه حين يشتم");
        data.add("لا تلتمس من مساوي الناس ما ستروا * فيهتك الله ستراً عن مساويكا\n" +
                "واذكر محاسن مافيهم اذا ذُكروا * ولا تَعِب أحداً فيهم بما فيكا");
        // Tells RecyclerView that changes in adapter content will not change its own size, letting
        // it skip a full relayout of itself on item updates; no code here changes data after it is
        // handed over.
        recyclerView.setHasFixedSize(true);

        // Without a layout manager RecyclerView lays out no children, so this must be set for
        // anything to appear; setting it before the adapter means the first layout pass has both.
        recyclerView.setLayoutManager(mLayoutManager);

        // The list is passed directly, with getActivity() as the context and false as the third
        // argument, whose effect is decided inside QuotesAdapter; only the adapter holds the list
        // after this method returns.
        recyclerView.setAdapter(new QuotesAdapter(data, getActivity(), false));
        // DefaultItemAnimator animates add, remove, move and change notifications; with a list
        // that is never edited here it only matters if the adapter itself sends such
        // notifications.
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The inflated root becomes the fragment's view, and the framework attaches it to the
        // container given above.
        return v;
    }

}
