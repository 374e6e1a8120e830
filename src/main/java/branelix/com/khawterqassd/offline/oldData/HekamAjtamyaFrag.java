/*
 * Shows a fixed list of Arabic sayings as a vertical scrolling list inside a fragment. When the
 * fragment's view is created, it inflates the home layout, builds the list of sayings in memory,
 * and passes it to QuotesAdapter. A RecyclerView with a linear layout manager then displays the
 * rows. The fragment keeps no fields, so nothing is shared between calls, and the whole list is
 * rebuilt each time the view is recreated.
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
 * Holds no state of its own, so all of its behaviour comes from its single onCreateView override.
 */
public class HekamAjtamyaFrag extends Fragment {

    /**
     * Runs each time the fragment needs a fresh view hierarchy, such as on first display or after
     * the view was destroyed. Every call therefore allocates a new list, a new layout manager and
     * a new adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing container supplies the parent's layout params for the inflated root. Passing
        // false keeps it unattached, because the fragment manager adds the returned view itself,
        // and attaching it here would add it twice.
        View v = inflater.inflate(R.layout.fragment_home, container, false);

        // fragment_home must contain a view with id rv1 that is a RecyclerView. Otherwise this
        // lookup yields null and the setter calls below throw.
        RecyclerView recyclerView = v.findViewById(R.id.rv1);
        // With no orientation argument, LinearLayoutManager stacks rows vertically from top to
        // bottom and does not reverse them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());


        // Insertion order is display order, because the list is handed to the adapter unchanged. A
        // new saying added anywhere in this block shows up at that position on screen.
        List<String> list1 = new ArrayList<>();
        list1.add("الشرّ قليله كثير.");
        list1.add("الصدق عزَّ والباطل ذلِّ.");
        list1.add("الصّغائر بمرور الزّمن تصير كبائر.");
        list1.add("القليل مع التّدبير أبقى من كثير مع التبذير. الكتب بساتين العقلاء.");
        list1.add("الكذب عارٌ لازمٌ وذلّ دائم.");
        list1.add("المؤمن مرآة أخيه.");
        list1.add("المُحسن حيّ وإن نُقِل إلى منازل الأموات.");
        list1.add("المنتصر لايشعر بالتعب. الهَمّ نصف الهرم.");
        list1.add("الوحدة خير من جليس السوء.");
        list1.add("المباني تحكي همّة الباني.");
        list1.add("أوّل الغضب جنون وآخره ندم.");
        list1.add("بلاء الإنسان من اللسان.");
        list1.add("تذكر أن إهمالك لأشياءك القيّمة يعرّضها للتّلف والضّياع.");
        list1.add("تموت الاشجار وهي واقفة.");
        list1.add("جالس الفقراء تزداد شكرًا.");
        list1.add("جودة الكلام في الاختصار.");
        list1.add("حلاوة الظّفر تمحو مرارة الصّبر.");
        list1.add("خير الوعظ ما ردع.");
        list1.add("خير لك أن تكون مغفلًا من أن تستغفل غيرك.");
        list1.add("سامح الناس ولاتسامح نفسك.");
        list1.add("ظاهر العتاب خير من باطن الحقد.");
        list1.add("فخر المرء بفضله أولى بفخره بأصله.");
        list1.add("في الظّلام كلّ شيء حالِك.");
        list1.add("قليل الحق يدفع كثير الباطل.");
        list1.add("قيمة الشّيء تعرف عند الحاجة إليه.");
        list1.add("كلّ إناء بما فيه ينضح.");
        list1.add("كلّ وعاء يضيق بما جُعِل فيه إلّا العلم فإنّه يتّسع.");
        list1.add("كلام الرجل ميزان عقله.");
        list1.add("كن عالمًا ناطقًا أو مستمعًا واعيًا.");
        list1.add("لاتكن ليّنًا فتُعصر، ولا صلبًا فتُكسر.");
        list1.add("لاتنظر الى الإبريق بل انظر إلى مافيه.");
        list1.add("لكل مقامٍ مقالٌ.");
        list1.add("من أدّب ولده صغيرًا سُرَّ به كبيرًا.");
        list1.add("من أعانك على الشّر ظلمك.");
        list1.add("من أعطى وقت الحاجة كانت عطيته مُضاعفة.");
        list1.add("من أُوتي الحكمة فقد أُوتي خيرًا كثيرًا.");
        list1.add("من قال ما لا ينبغي سمع ما لا يشتهي.");
        list1.add("من لم يعلَّمه أبواه علمتِّه دنياه.");
        list1.add("من هزّ بيت جاره سقط بيته.");
        list1.add("ليس الفخر أن تقهر قويًا، بل الفخر أن تنصف ضعيفًا.");
        // Long entries like this one are single list items. How they wrap depends on the adapter's
        // row layout, not on this fragment.
        list1.add("لو رأيت الكلّ يمشي عكسك لا تتردد، امش حتى لو أصبحت وحيدًا، فالوحدة خير من أن تعيش عكس نفسك لإرضاء غيرك.");
        list1.add("كن جبلًا ولا ترهبك قوّة الضّربات، فقد ثبت في تاريخ الأبطال أن النّصر في الحياة يحصل عليه من يتحمّل الضّربات لا من يضربها.");
        list1.add("يسخر من الجروح، كل من لا يعرف الألم.");
        list1.add("لسان العاقل وراء قلبه، وقلب الأحمق وراء لسانه.");
        list1.add("قد يرى الناس الجرح الذي في رأسك، لكنهم لا يشعرون بالألم الذي تعانيه.");
        list1.add("اتق الله حيثما كنت");
        list1.add("الجسد مقبرة للروح.");
        list1.add("القليل كثير إذا قنعت، والكثير قليل إذا طمعت، والبعيد قريب إن أحببت، والقريب بعيد إن بغضت.");
        list1.add("القناعة عدسة إن لبست رأيت الحياة جميلة.");
        list1.add("لا تتفاخر بأنّه لديك أصدقاء بعدد شعر رأسك، فعند الشدائد ستكتشف أنك أصلع.");
        list1.add("لو كانت الحياة وردة، لنجح الجميع باستنشاق رحيقها.");
        list1.add("كل الأشياء تذبل إن تركتها، إلّا القرآن إن تركته تذبل أنت.");
        list1.add("أشقى مخلوقات الأرض إنسان بذاكرة قويّة.");
        list1.add("ليس كل ما في القلب يحكى، فبعض الصّمت أجمل.");
        list1.add("من أحب الله رأى كل شيء جميلًا.");
        list1.add("أكبر عائق أمام النّجاح هو خوف الفشل.");
        list1.add("البداية هي نصف كل شيء، والسؤال هو نصف المعرفة.");
        list1.add("قطرة المطر تحفر في الصّخر، ليس بالعنف ولكن بالتكرار.");
        list1.add("لا تمدح أحدًا حتى تجربه، ولا تذمّه من غير تجريب.");
        list1.add("إنّ الهوى شريك العمى.");
        list1.add("إذا ابتسم المهزوم، فقد المنتصر لذّة النّصر.");
        list1.add("النّقود لا تحقق، إنّها فقط تهدئ الأعصاب أحيانًا.");
        list1.add("مهما يفعل الأب فإنه لا يستطيع أن يجعل ابنه رجلا، إذ يجب على الأم أن تأخذ نصيبها من ذلك");
        list1.add("اللئيم هو اظلم الناس لنفسه.");
        list1.add("الجسد مقبرة الروح.");
        list1.add("القليل كثير اذا قنعت والكثير قليل اذا طمعت والبعيد قريب اذا احببت والقريب بعيد ان بغضت.");
        list1.add("ان لبست عدسة القناعة رأيت الحياة جميلة.");
        list1.add("لا تتفاخر ابدا بانه لديك اصدقاء بعدد شعر رأسك لانك عند الشدائد سوف تكتشف انك اصلع.");
        list1.add("أشقى مخلوقات الأرض انسان ذو ذاكرة قوية.");
        list1.add("ليس كل ما فى القلب يحكى فبعض الصمت ابلغ تعبيرا. ");
        list1.add("من احب الله صدقا رأى كل شيئا جميلا.");
        list1.add("اكبر عائق امام نجاحك هو خوفك من الفشل.");
        list1.add("ان الهوى شريك العمى.");
        list1.add("كفى بالشك جهلا.");
        list1.add("اذا ابتسم المهزوم فقط المنتصور فورا لذة الانتصار.");
        list1.add("لا تكن كالذي كسر المنبه لانه ايقظه.");
        list1.add("لا يستطيع اى مخلوق ركوب ظهرك الا اذا كنت منحنيا.");
        list1.add("بعض الاحيان يكون السكوت ابلغ جوابا.");
        list1.add("اجمل مافي المراة الامومة.");
        list1.add("اجمل مافي الطفل البراءة");
        list1.add("اجمل مافي الليل الهدووء");
        list1.add("اجمل مافي البحر الجبروت");
        list1.add("ابلغ لغات العالم. الدمع");
        list1.add("اقوى لغات العالم. الصمت");
        list1.add("الافراط في اللين. ضعف");
        list1.add("الافراط في الراحة. خموول");
        list1.add("الافراط في المال. تبذير");
        list1.add("الافراط في الحذر. وسواس");
        list1.add("الافراط في الغيرة. جنون");
        list1.add("احلى كلمة. هي السلام");
        list1.add("اصعب كلمة. هي الكمال");
        list1.add("-كرم النسب حسن الادب.");
        list1.add("افضل الانتقام. هو الغفران");
        list1.add("اقصى النار. هي الشوق");
        list1.add("اعظم كنز. الفضيلة");
        list1.add("لا تقع الشحره من أول ضربة فأس");
        list1.add("لا نستطيع رؤية أخطائنا إلا بعيون الغير");
        list1.add("لاتكن كقمة الجبل ترى الناس صغارا ويراها الناس صغيرة");
        list1.add("لا يجني علة المرء إلا يده");
        list1.add("ليست كل حقيقة تقال");
        list1.add("لا تصدر حكما قبل أن تسمع من الفريقين");
        list1.add("آلة السياسة سعة الصدر");
        list1.add("لا نلتقط بندقية لكي نقتل فراشة");
        list1.add("عند ألاعمى جميع الألوان تتشابه");
        list1.add("من يؤلمه فمه يجد العسل مرا");
        list1.add("أن أعطيت أنس وأن أخذت أذكر");
        list1.add("السكوت رد جواب");
        list1.add("معرفة العمل سهلة والصعوبة في العمل نفسه");
        list1.add("القول أسهل من الفعل");
        list1.add("ليس كل ما يلمع ذهب ولا كل ما يبرق فضه");
        list1.add("عذاب النفس أثقل من آلام الجسد");
        list1.add("الطفل المحبوب له أسماء عديدة");
        list1.add("رأس الحكمة مخافة الله");
        list1.add("الحياء خير كله");
        list1.add("لو غسلت الثوم بماء الورد لما زالت رائحته");
        list1.add("القفل السيئ يغوي السارق");
        // This is the final entry, making 117 strings from the first add to here.
        list1.add("المرأة الصالحة والعافية هما أفضل غنى للرجل");

        // The adapter receives the list object itself, along with the fragment's context and a
        // false flag that is passed through unchanged. The context is non-null here because
        // onCreateView runs while the fragment is attached.
        RecyclerView.Adapter adapter = new QuotesAdapter(list1, getContext(), false);

        // This tells RecyclerView that adapter content changes do not alter its own size, so it
        // can skip a full relayout of itself on item updates. The list here is never modified
        // after this point.
        recyclerView.setHasFixedSize(true);

        // A RecyclerView with no layout manager lays out no children. This call is what makes the
        // rows appear at all.
        recyclerView.setLayoutManager(layoutManager);
        // Setting the adapter triggers the first data binding, once the view is measured and laid
        // out after being attached.
        recyclerView.setAdapter(adapter);


        // Animates item additions, removals, moves and changes. The list is not altered after
        // creation, so these animations only run if the adapter itself notifies changes.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The returned root is the view the fragment manager places into the container. The
        // RecyclerView is already fully configured at this point.
        return v;
    }
}
