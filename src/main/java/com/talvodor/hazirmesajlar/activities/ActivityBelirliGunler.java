/*
 * Shows one saying and its author for the current day, picked by index from two parallel string
 * arrays using the number of whole days since a fixed start instant. A toggle flips the display to
 * the previous day's entry and back. A button cycles the background of the message area through a
 * colour resource array. The on-screen text can be shared as plain text, or that same area can be
 * drawn into a PNG in the external cache and shared through a FileProvider URI. onCreate wires
 * every view and listener, and gonder and OnClickShare read back what those listeners last put on
 * screen.
 */
package com.talvodor.hazirmesajlar.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.talvodor.hazirmesajlar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * All setup happens in onCreate. The fields it fills (idForSaveView, toggle, colorIndex) are then
 * read by the click handlers and share methods for the rest of the activity's life.
 */
public class ActivityBelirliGunler extends AppCompatActivity {

    private ToggleButton toggle, dunButton;
    private Context context;

    /**
     * idForSaveView is the message area. The colour button recolours it, and OnClickShare draws it
     * into the shared PNG, so a chosen background shows up in the shared image.
     */
    ConstraintLayout sharebar, idForSaveView, mesaj_alani;
    Button share;
    private File imagePath;

    /**
     * This is the request code given to startActivityForResult when the image share chooser is
     * opened.
     */
    static int CODE_FOR_RESULT = 981;
    /**
     * colorIndex is the index of the next colour to apply. It starts at 0 as a field default and
     * persists across taps for the life of the activity.
     */
    int sayi=0, colorIndex;

    /**
     * One saying per day, picked by index. The array length sets the cycle length, so adding,
     * removing or reordering an entry shifts which saying every later day shows, and the matching
     * author in soz_sahibi has to move with it. Every entry is padded with a tab at each end. That
     * padding is displayed and is also included in the text that gonder shares.
     */
    private String[] gunun_mesaji={

            "\tDüşüncelerini tam ve yerinde ifade edemeyen, yanlış tartılarla iş görmeye çalışan satıcıya benzer. Akıllı adam, akılsız adamın son yaptığını ilk önce yapar.\t",
            "\tSeni aramayanın peşine düşme, bu sana ancak zarar ve mahcubiyet getirir. Seni arayanı, terketme, bu bir nevi zulüm ve iyiliği karşılıksız bırakmaktır. Böyle bir davranış, hoş olmadığı gibi, kabahat sayılır.\t",
            "\tEğitim, insanın öğrendiklerini unuttuktan sonra geriye kalan şeydir.\t",
            "\tDerin olduğunu bilen kimse, kolay anlaşılır olmaya çalışır. Kalabalığa derin görünmekten hoşlanan kimse ise, anlaşılmaz olmaya çalışır. Çünkü kalabalık dibini görmediği her şeyi, derin sanar.\t",
            "\tNe tuhaf değil mi? Bir ömür, şah damarından daha yakın bir sevgiliyi aramakla geçiyor.\t",
            "\tÖylesine bir hayat sürmelisiniz ki, kafanızın içindeki her şeyi, güvenle ortaya dökebilesiniz. İçten, ciddi düşünmeyle geçen bir saat, boş konuşmalarla geçen bir haftadan daha değerlidir.\t",
            "\tAkılsızlar, hırsızların en zararlılarıdır, zamanınızı ve neşenizi çalarlar.\t",
            "\tSadece şimdiyi değil, aynı zamanda gelecekteki gelişmeleri de açık şekilde öngörebilen bir kimse, gerçek bilgiye sahiptir.\t",
            "\tSöylediklerinize dikkat edin; düşüncelere dönüşür.Düşüncelerinize dikkat edin; duygularınıza dönüşür.Duygularınıza dikkat edin; davranışlarınıza dönüşür.Davranışlarınıza dikkat edin; alışkanlıklarınıza dönüşür.Alışkanlıklarınıza dikkat edin; değerlerinize dönüşür.Değerlerinize dikkat edin; karakterinize dönüşür.\t",
            "\tKusuru olmayan kimse yoktur, kendi kusurunu araştıranın, başkalarının kusuruyla uğraşmaya zamanı kalmaz.\t",
            "\tHerkes aynı şeyi düşünüyorsa, hiç kimse fazla bir şey düşünmüyor demektir.\t",
            "\tOlgun insan, güzel söz söyleyen değil, söylediğini yapan ve yapabileceklerini söyleyendir.\t",
            "\tBen bilmediğimi bildiğim için, diğer insanlardan daha akıllıyım.\t",
            "\tYanlış bir argümanın ilacı, daha iyi bir argümandır. Fikirlerin bastırılması değil.\t",
            "\tEğer insanları, düşündüklerine inandırırsanız, sizi severler. Gerçekten düşündürürseniz, sizden nefret ederler.\t",
            "\tPek çok kişi, kafalarındaki önyargıları düzene sokmakla meşgul olurken, düşündüklerini zannederler.\t",
            "\tBize gözün değil, gönlün gördüğü yürek gerek. Düşlerdeki tabir değil, gerçeğe vuslat Gerek.\t",
            "\tGözler sadece zihnin algılamaya hazır olduğu şeyleri görür.\t",
            "\tSende fazilet varsa sev, seni ister metetsinler, ister etmesinler. Ayıplar üzerine üzüntü duy, seni ister kınasın, ister kınamasınlar.\t",
            "\tŞu insanların istekleri çok gülünç. Eğer şu anda bir işaretle istediğim biçimde küçük, güzel bir oğlan çocuğu olabilseydim, sen de bir işaretle zarif ve iyi bir yaşlı adam olsaydın, ikimiz de bu işaretleri yapmaktan vazgeçip, nasılsak öyle kalmayı yeğlerdik.\t",
            "\tKesin bilgi, ancak çok az bildiğimiz zaman mümkündür. Bilgi miktarımız arttığında, şüphemiz de artar\t",
            "\tGünümüzde, dünyadaki temel sorun, aptalların kendilerinden son derece emin, akıllıların ise devamlı şüphe içinde olmalarıdır.\t",
            "\tAptalca sorular sorun. Eğer sormazsanız, aptal kalmaya devam edersiniz.\t",
            "\tKüçük insanlar dengini, büyük insanlar kendini arar.\t",
            "\tDünya, kötülük yapanlar yüzünden değil, seyirci kalıp, hiçbir şey yapmayanlar yüzünden tehlikeli bir yerdir.\t",
            "\tBazı insanlar, eğer bir şeyleri zaten bilmiyorsa, onlara anlatamazsınız\t",
            "\tBir korkuluk, nöbet tuttuğu fideliğin üstünde uçan kargalardan ne kadar sorumlu ise, bizler de aklımızdan geçen kötü düşüncelerden o kadar sorumluyuz. Her iki durumda da yegane sorumluluk, onların yerleşmesini önlemektir.\t",
            "\tAptalca bir şeyi 50 milyon kişi de söylese, o hala aptalca bir şeydir.\t",
            "\tOlağanüstü iddialar, olağanüstü kanıt gerektirir.\t",
            "\tDepresyondaysanız, geçmişte yaşıyorsunuz, Endişeliyseniz, gelecekte yaşıyorsunuz, Kendinizle barış içindeyseniz, şu anda yaşıyorsunuz.\t",
            "\tHayat dar alanda trajedi, geniş açıda komedidir.\t",
            "\tÖnemli olan insanın yalnız diğer insanlara değil, kendi kendisine de yalan söylememesidir. Kendi kendine yalan söyleyip de, söylediği yalana inanan kimse, sonunda, kendi içindeki ve çevresindeki gerçekleri tanımamaya başlar\t",
            "\tUmarım hayat büyük bir şaka değildir, çünkü ben anlamadım.\t",
            "\tŞair olamayacaksan, şiir ol.\t",
            "\tTelevizyonu çok eğitici buluyorum, biri onu açtığı an, kütüphaneye gidip bir kitap okuyorum.\t",
            "\tToplum kabul etsin, ya da etmesin, aşkla kutsanmamış, doğal olmayan bütün birliktelikler fahişeliktir.\t",
            "\tKendisiyle artık dalga geçemeyen bir kişi için, başkalarının onunla dalga geçme zamanı gelmiş demektir.\t",
            "\tDediler ki: Gözden ırak olan, gönülden de ırak olur. Dedim ki: Gönüle giren, gözden ırak olsa ne olur.\t",
            "\tİyi bir soruyla yaşamayı, kötü bir cevapla yaşamaya tercih ederim.\t",
            "\tAşkı sıradan kadınlar yaşar. Güzel olanlar, kendilerini sergilemek için çalışmaktan, aşka zaman bulamazlar.\t",
            "\tMutluluğun anahtarı kötü hafızadadır.\t",
            "\tİnançlarım için asla ölmem, çünkü yanılıyor olabilirim.\t",
            "\tHer hangi birilerine nasihat ederken, kabul edilmesi şartıyla yapma. İyi niyetle giriştiğin işte, anlaşılman şart değildir.\t",
            "\tİyi bir fikre sahip olmanın en iyi yolu, bir çok fikre sahip olmaktır. Büyük fikirlere karşı şiddetli muhalefet, daima orta zekalardan gelmiştir.\t",
            "\tAdil olmak, insanların birbirlerinin kaderini paylaşması demektir.\t",
            "\tBaşkasını yargılamayın ki, siz de yargılanmayasınız. Başkasını nasıl yargılarsanız, siz de aynı yoldan yargılanırsınız. Hangi ölçekle verirseniz, aynı ölçekle alırsınız.\t",
            "\tKapı açılır, sen yeter ki vurmayı bil. Ne zaman? Bilmem,.. yeter ki o kapıda durmayı bil.\t",
            "\tHiç bir şey yapmamak, binbir zahmetle işe yarar bir şey ortaya çıkaramamaktan daha iyidir.\t",
            "\tHer insan ölür, ama her insan gerçekten yaşamaz.\t",
            "\tİnsan, nasıl yaşayacağı dışında, hemen hemen her şeyi çözer.\t",
            "\tElbiseler İnsanı, insan yapar. Çıplak insanların toplumda çok az, ya da hiç etkisi olmaz.\t",
            "\tMutlu olmak için, içinde bulunduğunuz andan daha iyi bir an olduğuna karar vermek için, beklemekten vazgeçin. Mutluluk bir varış değil, bir yolculuktur. Pek çokları mutluluğu insandan daha yüksekte ararlar, bazıları daha alçakta. Oysa mutluluk insan boyu hizasındadır.\t",
            "\tBilenler konuşmuyor, konuşanlar bilmiyor.\t",
            "\tHayat öyle lanet bir şey ki, sustuğunda konuşmadın diye pişman eder, konuştuğunda susmadığın için kahreder.\t",
            "\tHer şeyin geçici ve fani olduğunu unutma ki, mutlu durumda fazla sevinme, acı çektiğinde de fazla üzülme.\t",
            "\tBir bahçe ve bir kitaplığın varsa hiç bir eksikliğin yoktur.\t",
            "\tSıradan insanlar saatin parçaları gibidir, kurulur ve fonksiyonlarını bilmeden işler dururlar.\t",
            "\tDüşünmeden söylenen söz, nişan almadan ateş etmeye benzer.\t",
            "\tTelevizyon izleyerek, milyoner, sinema ve rock yıldızı olacağımıza inanarak büyüdük, ama olamayacağız. Hepimiz heba oluyoruz. Büyük bir çoğunluk benzin pompalıyor, garsonluk yapıyor, ya da beyaz yakalı köle olmuş. Reklamlar yüzünden araba ve kıyafet peşindeyiz. Nefret ettiğimiz işlerde çalışıyor, gereksiz şeyler tüketiyoruz.\t",
            "\tİnsan uyanık oldukça rüya göremez, gönülde bu dünyadan vazgeçmedikçe, başka bir âleme yol bulamaz.\t",
            "\tBüyük emeller, benim bir aile ocağı kurmama mâni olmuştu.\t",
            "\tİnsanların gerçekte ne düşündüklerini anlamak için, ne söylediklerine değil, ne yaptıklarına bakın.\t",
            "\tBir gerçekliğin belirsiz, kavranamaz ve istikrarsız olması, onun var olmadığı anlamına gelmez.\t",
            "\tÇok mal haramsız, çok söz yalansız olmaz.\t",
            "\tNe olduğumu bıraktığımda, neysem o olabilirim.\t",
            "\tTam şu anda hayatın bence en üzücü tarafı, bilimin bilgiyi biriktirme hızının toplumun bilgelik edinme hızından daha fazla olmasıdır\t",
            "\tHer akıl, gücünün yetmediği ve idrak edemediği şeyleri inkar eder.\t",
            "\tSen hergün köşebaşlarında yırtık urbanla, kirli ellerinle avuç açan, sefil insan. İnanki birbirimizden farkımız yok. Sen belki tüm yaşamınca dilenecek, beklediğin beş kuruşu birisi vermezse, ötekinden isteyeceksin. Ama ben, tüm yaşamım boyunca, bir kez dilendim, acımasız bir kalbin sevdası ile alevlendim. Öylesine boş, öylesine açık kaldı ki elim, yemin ettim bir daha dilenmeyeceğime.\t",
            "\tBir insanın nasıl güldüğünden terbiyesini, neye güldüğünden ise zekâsını ve seviyesini anla.\t",
            "\tEn korkunç acılar, sessiz olan acılardır.\t",
            "\tCebi zengin ama ruhu fakir olan insanın hali rezildir, çünkü o herşeyin fiyatını bilir, fakat değerini bilmez.\t",
            "\tBu yaşam, her hastanın yatak değiştirme tutkusuna kapıldığı bir hastanedir. Kimi acısını soba karşısında çekmek ister, kimi pencere kıyısında iyileşeceğini sanır. Bana kalırsa, hep bulunmadığım yerde rahat edeceğimi sanırım.\t",
            "\tFikirlerin kanatları vardır, kimse insanlara ulaşmasını engelleyemez.\t",
            "\tÖnce seni dikkate almıyorlar, sonra sana gülüyorlar, sonra seninle mücadeleye girişiyorlar, sonra sen kazanıyorsun.\t",
            "\tGeçmişler, geleceğe, suyun, suya benzemesinden daha çok benzer.\t",
            "\tParmak uçlarına basan, ayakta duramaz. Kibirli yürüyen, mesafe kat edemez. Kendini öne çıkaran, dikkat çekemez. Kendisini haklı gösterene, kulak verilmez. Kendini övenler, takdir edilmez. Başarısıyla övünen, sonunu hazırlar.\t",
            "\tSöz ola kestire başı, söz ola kestire savaşı, söz ola ağulu aşı, bal ile yağ eder bir söz.\t",
            "\tGeçmiş denilen şey, gelecekten arındırıldığı anda, bir yığın önemsiz ayrıntı haline gelir.\t",
            "\tEsas olmayan önemsiz şeyleri seçip ayırmak, Bilgeliğin can alıcı noktasıdır.\t",
            "\tBütün gücüyle seni diğerlerinden farksız kılmaya çalışan bu dünyada, kendin olarak kalabilmek, dünyanın en zor savaşını vermektitr. Bu savaş başladımı, artık bitmez.\t",
            "\tNefistir seni yolda koyan, yolda kalır nefse uyan.\t",
            "\tİntihar eden insan, bilinçli ya da bilinçsiz çevresini suçlar. 'Beni anlamadınız, bana yardım etmediniz' der. Onu sevenler de, kendilerini sorgular. 'O gün şöyle demeyecektim, şu gün onu aramam gerekirdi.'.. İntihar edenler, yalnız kendilerini değil, onları sevenleri de öldürür. Kaldı ki, kendini öldürmek kolaydır, asıl zor olan, binbir felâket arasında, rezil olmadan yaşamaktır.\t",
            "\tGönül alıcı bir söz, kışı yaza çevirir.\t",
            "\tMutluluğun kökü derdin içine gömülüdür. Dert, mutluluğun arkasında pusuda bekler. Geleceğin ne taşıdığını kim bilebilir ki?\t",
            "\tNe kadar okursan oku, bilgine yakışır şekilde davranmazsan, cahilsin demektir.\t",
            "\tAynı şeyi tekrar tekrar yapmak ve farklı sonuçlar beklemek deliliktir.\t",
            "\tRuhunda sukunete kavuşmak ve mutlu olmak isteyen insanlar, inanmalı ve iman etmelidir. Ancak hakikatın peşinde olanlar, iç huzurundan feragat etmelidir. Yaşamını sorgulamaya adamak, hayatla yüzyüze gelmekten korkmamak demektir.\t",
            "\tEn büyük fetih mücadele etmeden kazanılır, en başarılı yönetici emretmeden yönetir.\t",
            "\tVicdan denilen iç sesimiz, birilerinin bizi görüyor olabileceği hususunda uyarmasıdır.\t",
            "\tAptal bir adam, kendinden utanacağı bir şey yaptığı zaman, utanacağı şeyi yapmasının gerektiği bir görev olduğunu idda eder.\t",
            "\tHer ne olursa olsun, yorulmak bilmeden denemeye devam ediyorum ve daima devam edeceğim. Ancak biliyorum ki Dünya’yı tek başıma kurtaramam, hatta elle tutulur bir değişikliğe bile yol açamam. Fakat tüm bunlara rağmen günlerimi hiç çaba sarfetmeden geçirerek kendime de mahçup olamam.\t",
            "\tAkıllı olmak birşey değil, mühim olan o aklı yerinde kullanmaktır.\t",
            "\tDoğa, birine başka, diğerine başka davranmaz.\t",
            "\tKabiliyet diye bir şey yoktur, aslolan emektir. Kendini yetenekli zannetmek, parlak bir sabun köpüğünden ibarettir. Bu Dünyada çalışmadan hiçbir şey olmaz. Saatlerce, günlerce, aylarca, senelerce çalışmak, çalışmak, çalışmak...\t",
            "\tİnsan düşüncelerinde ve yaptıklarında ciddiyse, o gerçek bir azizdir.\t",
            "\tKabalık, zayıf kişinin güç taklididir.\t",
            "\tGerçek bir bilim adamı 'evet, bu gerçekten güzel bir argüman, ben hatalıyım' deyip, sonra fikrini değiştirir. Bu olması gerektiği kadar sık olmaz, çünkü bilim adamları da insandır. Buna benzer bir olgunluğun siyasette veya dinde en son ne zaman gerçekleştiğini hatırlamıyorum.\t",
            "\tHiçbir şey yapmamanın bile, bir yolu yordamı vardır.\t",
            "\tDünya kendisini yeni bir gelin gibi gösteren, cilveler eden, kokmuş bir kocakarıdır.\t",
            "\tKendi içinde mutluluğu bulamayan kişi, hoşnutluğu dışarıda araması, beyhude bir çabadır.\t",
            "\tİyi bir gezginin amacı, bir yere varmak değildir.\t",
            "\tAfrika'da bir köy var. Oranın yerlileri, timsah dolu derin sulara dizboyu girip, balık avlarlar. Yakaladıkları balıkları, değiş-tokuş yapmak için, yakınlarındaki bir başka köye gönderirler. Öbür köydeki tek sanayi kolu, tahtadan takma bacak yapımıdır.\t",
            "\tUygarlığın, insanlarda duygularının çeşitlerini çoğaltmaktan başka bir işe yaradığı yoktur.\t",
            "\tBirşeyleri arzu etmeye son verdiğinizde, asıl zenginlik başlar.\t",
            "\tBil ki, kötü bir ahlaktan uzaklaşıp, üstün bir ahlaka ve kişiliğe sahip olmak, ancak kişinin kendisinde bir kemal ve yeterlilik vehmetmesiyle olur. İnsanların kendisinin ilim ve sanatına muhtaç olduğunu hissetmesiyle gerçekleşir.\t",
            "\tSade'lik, mükemmelliğin en son gelişme seviyesidir.\t",
            "\tBenim üç hazinem vardır, onları gözbebeğim gibi saklarım: Sevgi, Kanaatkârlık, Tevazu.\t",
            "\tMal sahibi mülk sahibi, hani bunun ilk sahibi? Mal da yalan, mülk de yalan, var biraz da sen oyalan.\t",
            "\tİnsanlarda tek sıcak kanun, üzümden şarap yapmaları, kömürden ateş yapmaları, öpücüklerden insan yapmaları, suyu ışık yapmaları, düş'ü gerçek yapmaları, düşmanı kardeş yapmalarıdır.\t",
            "\tDoğanın her şeyin aynı anda olmasını engelleme yolu 'zaman'dır.\t",
            "\tBedenler, ağızları kapalı testilere benzer. Her testide ne var, sen ona bak.\t",
            "\tYalnız barbarlar kendilerini savunabilir.\t",
            "\tNe kadar bilge düşünce varsa, hepsi daha önce binlerce kez düşünülmüştür; düşünceleri gerçekten kendimizin kılmak istiyorsak, onları kişisel yaşantımızda kök salmalarını sağlayıncaya dek, tüm dürüstlüğümüzle yeniden düşünmemiz gerekir.\t",
            "\tBilimin ahlaki sınırları yoktur denemez, çünkü bilim gerçekleri söylemekle ilgilenir ve bu da ciddi bir ahlaki sınırdır.\t",
            "\tTanrı içsel doğanın kendini gösteriş biçimidir, insanın kendisini ifade etmesidir.\t",
            "\tKimden kaçıyoruz, kendimizden mi? Ne olmayacak şey! Kimden kapıp kurtarıyoruz, Hak´tan mı? Ne boş zahmet.\t",
            "\tAkıl yeryüzünden kalksa bile, hiç kimse akılsız olduğunu kabul etmez.\t",
            "\tTanrı insanı, sırf hayvanların ne kadar dürüst ve nazik olduklarını ispat etmek için yeryüzüne getirmiş olmalı.\t",
            "\tBaşkalarına karşı zafer kazanan kuvvetlidir, kendi nefsine karşı zafer kazanan ise kudretlidir.\t",
            "\tAğaçlar arasında bir ağaç, hayvanlar arasında bir kedi olsaydık, bu hayatın bir anlamı olurdu. Daha doğrusu bu sorunun hiç anlamı olmazdı, çünkü dünyanın bir parçası olurduk. Oysa bilincimizle ona yakınlık duysak da, ona karşı davranıyoruz. İşte bizi evrenin karşıtı yapan da budur.\t",
            "\tHer bildiğini söyleme, her söylediğini bil.\t",
            "\tÇok konuşanın hataları çok olur. Hatası ve ayıpları çok olanın, edep ve terbiyesi azalır. Edep ve terbiyesi azalanın, şeref ve itibarı kalmaz. Şeref ve itibarını kaybedenin kalbi ölü, vicdanı silik, ruhu paslıdır.\t",
            "\tKaranlık, ölümün bir parçasıdır; bu yüzden dinlendiricidir.\t",
            "\tEğer, ilerde birgün “keşke” demek istemiyorsan, 3 şeyi doğru seç; eşini, işini ve arkadaşını.\t",
            "\tAzıcık bir hainlik olmaksızın, şakacı olunmaz.\t",
            "\tKendi ölümünün anlamını anlamadan yaşlanan kişi, kötü insan olarak ölür.\t",
            "\tCahil kişi gülün güzelliğini görmez, gider dikenine takılır.\t",
            "\tEğer yeteri kadar seviyorsak, her şey yolunda demektir.\t",
            "\tKorkunun kaynağı gelecektedir, kendisini gelecekten arındıranın bir tasası kalmaz.\t",
            "\tİnsan dünyayı yavaş yavaş anlamaya başlar ve sonra ölür.\t",
            "\tBaşkalarında tutuşturmak istediğin, kendinde alev almış olmalıdır.\t",
            "\tKendi hatalarımı, her zaman başkalarının erdemlerinden daha ilginç bulmuşumdur.\t",
            "\tCennete duyulan özlem, insanın insan olmaya duyduğu özlemdir.\t",
            "\tUğruna fedakârlık yapmadığın sevgiyi, yüreğinde taşıyıp da kendine yük etme.\t",
            "\tHiçbir şey bilmeyen, hiçbir şeyi sevemez. Hiçbir şey yapmayan, hiçbir şeyden anlamaz. Hiçbir şeyden anlamayan, insan değersizdir. Oysa anlayan biri, hem sever hem fark eder, hemde görür. Bir şeyde ne kadar ilgi varsa, o kadar sevgi vardır. Bütün meyvelerin çileklerle aynı zamanda olgunlaştığını zanneden biri, üzümleri hiç tanımıyor demektir.\t",
            "\tTüm yaşam, tabii ki bir yıkım sürecidir.\t",
            "\tJaponların asıl sırları, anlatmak değil, çalışmaktır.\t",
            "\tDerdi Dünya olanın, dünya kadar derdi vardır.\t",
            "\tİnsanın kavrayabileceğinden daha fazla şey bilmesi mutsuzluktur. Bu bazen olgunluktur, ama eğer olgunluk değilse, bir çöküşe dönüşür.\t",
            "\tDürüstlük, belki de yiğitliğin en cesur göstergesidir.\t",
            "\tBir insan aşırı derecede aptal ve aşırı derecede hoşgörüsüz olmalı ki, doğrunun yalnız kendi tarafında olduğuna inansın.\t",
            "\tSus gönlüm! Bütün bu susmalarına karşılık, her şeyin hayırlısının olacağına inanarak sus.\t",
            "\tİnsanlar, herhangi bir şeyden şüphe duymadan, haklı olduklarına inandıkları kadar, ürkütücü olamazlar.\t",
            "\tAkıllı adam yarışmaz, böylece kimse ona karşı kazanamaz.\t",
            "\tMilyonlarca insan elmanın düşüşünü gördü, görüyor. Ancak sadece Newton, 'neden?' diye sordu.\t",
            "\tİnsanlar genelde düşündüklerini gizlemek için konuşur.\t",
            "\tBiri sizi en azından dinliyorsa, durum o kadar da kötü sayılmaz.\t",
            "\tNerede olursam olayım, vaktimi yitiriyormuşum gibi bir duyguya kapılmaktan endişe duyuyorum.\t",
            "\tTüm bireysel ve toplumsal yoksulluk, çalışma tutkusundan doğmuştur.\t",
            "\tDüşünceler, sözcüklerle cisimleştirildikleri anda ölürler.\t",
            "\tİçten davrandığın halde, yine de gösteriş yaptığın olur.\t",
            "\tCanavarlıklar, hep haklı bir davanın görüntüsü altında işlenir.\t",
            "\tYarattığımız dünya, düşünce biçimimizin ürünüdür. Düşünce biçimimizi değiştirmeden, yarattığımız dünyayı değiştiremeyiz.\t",
            "\tİnsanları ikna etmenin en iyi yollarından biri, onları dinlemektir.\t",
            "\tBen deyince bir boşluk duygusuna kapılıyorum. Öyle unutulmuşum ki, kendimi iyice hissetmek elimden gelmiyor. Benden kalan bütün gerçeklik, varolduğunu hisseden varoluş sadece.\t",
            "\tEvrenin içlerine yönelmeliyiz. İnsan soyu kendini korumalı. Savaşın ve politikanın tehlikesinden kurtulmalıyız. Astronot olmalı, evrenin derinliklerine yönelmeli ve içimizdeki Tanrıyı keşfetmeliyiz.\t",
            "\tŞiddet, beceriksizlerin son sığınağıdır.\t",
            "\tKısaca ifade edebilmek, yeteneğin kardeşidir.\t",
            "\tBilmediğini bilmek en iyisidir. Bilmeyip de bildiğini sanmak, tehlikeli bir hastalıktır.\t",
            "\tNasibinde varsa, karıncadan bile ders alırsın, nasibinde yoksa, tüm cihan önüne serilse sana ters gelir.\t",
            "\tOlan bitenler, bizi şuna inanmaya sevk eder:Yaşamın ve ölümün, gerçekle rüyanın, geçmişle geleceğin, iletilebilir olanla, iletebilir olmayanın, zihinde çelişki olarak algılanmadığı bir nokta vardır.\t",
            "\tSen benim, bu günüme şükür, yarınıma dua edişim, az'la yetinişim, çoğa göz dikmeyişimsin.\t",
            "\tHayatta duyulan en büyük haz, bunu yapamazsın dedikleri şeyleri yapmaktır.\t",
            "\tDelilik, dünya ve hakikat'ten çok, insanın algılayabildiği kendi gerçekliği ile ilgilidir.\t",
            "\tHayatı yaşamanın iki yolu vardır. İlki, hiç bir şeyin mucize olmadığını düşünmek, diğeri ise, her şeyin mucize olduğunu düşünmektir.\t",
            "\tBen kendim değilim, ama olmak isterim.\t",
            "\tYürürken başımın yerde olması sizi rahatsız etmesin. Benim tek derdim, yere düşen edebinize takılmamak. Edep nedir diye sorarsan bil ki edep, her edepsizin, edepsizliğine katlanmaktır.\t",
            "\tNe istediğimizi bilmiyoruz, ama bir başkasının istediğini isteyebiliyoruz.\t",
            "\tDünyaya ışık geldi, ama insanlar ışığın yerine karanlığı sevdiler. Çünkü yaptıkları işler kötüydü. Kötülük yapan herkes, ışıktan nefret eder, işleri açığa çıkmasın diye ışığa gelmez.\t",
            "\tDüşlemek, bilmekten daha önemlidir.\t",
            "\tYaşlanmak bir dağa tırmanmaya benzer. Çıktıkça yorgunluğunuz artar, nefesiniz daralır, ama görüş açınız genişler.\t",
            "\tAydınlanma, insanın kendi suçu ile düşmüş olduğu bir gelişmiş olmama durumundan kurtulmasıdır.\t",
            "\tİsyanlardayım dedi. Hayır, imtihanlardaydı, fark etseydi, kurtulacaktı.\t",
            "\tYaşamın ve çalışmanın temel amacı, kişinin başlangıçta olmadığı kişi olmasıdır.\t",
            "\tBildiklerinin farkında ol, bilmediklerini de itiraf et ki, bilginin doğru bir ilişkisi olsun.\t",
            "\tBize gözün değil, gönlün gördüğü yürek gerek. Düşlerdeki tabir değil, gerçeğe vuslat Gerek.\t",
            "\tBizi bilen bilir, bilmeyende kendisi gibi bilir!\t",
            "\tGerçeklik, ona inanmaktan vazgeçtiğinizde ortadan kaybolmayan şeydir.\t",
            "\tİnsanın bilgisizliği bir hatadır ve bilgisizliğinden sorumlu olan kendisidir.\t",
            "\tNe kadar az bilirseniz, o kadar çok müdafaacı olursunuz.\t",
            "\tÜzülme evlat, kaybettiğini sandıklarının, belki de kurtulduklarındır.\t",
            "\tElbet bizde biliriz lafı en inceden dokundurup, içini acıtmasını. Lakin kıyılıyoruz, ama sevdiklerimize kıyamıyoruz işte.\t",
            "\tBir insanın karakterini mi öğrenmek istiyorsun, ona emir yetkisi ver.\t",
            "\tBilgiçlik taslayanlar, üzerinde oturmadıkları atı mahmuzlayanlardır.\t",
            "\tAklın, Sokrates’ten bu yana yobazlık ve hurafeye karşı açtığı savaş henüz kazanılmış değildir.\t"
    };

    /**
     * Authors paired with gunun_mesaji by index. passedDay and previousDay are reduced modulo
     * gunun_mesaji.length and then used to index this array as well. So every index from 0 to
     * gunun_mesaji.length - 1 must exist here, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] soz_sahibi =

            {
                    "\tJohann Wolfgang von Goethe\t",
                    "\tİbn Hazm\t",
                    "\tAlbert Einstein\t",
                    "\tFriedrich Nietzsche\t",
                    "\tMevlana\t",
                    "\tLev Tolstoy\t",
                    "\tJohann Wolfgang von Goethe\t",
                    "\tTerence\t",
                    "\tMahatma Gandhi\t",
                    "\tİbn Hazm\t",

                    "\tWalter Lipmann\t",
                    "\tKonfiçyus\t",
                    "\tSokrates\t",
                    "\tCarl Sagan\t",
                    "\tDon Marquis\t",
                    "\tWilliam James\t",
                    "\tMevlana\t",
                    "\tHenry Bergson\t",
                    "\tİbn Hazm\t",
                    "\tHermann Hesse\t",

                    "\tJohann Wolfgang Goethe\t",
                    "\tBertrand Russell\t",
                    "\tAlvan R. Feinstein\t",
                    "\tYunus Emre\t",
                    "\tAlbert Einstein\t",
                    "\tLouis Armstrong\t",
                    "\tJohn Churton Collins\t",
                    "\tAnatole France\t",
                    "\tCarl Sagan\t",
                    "\tLao Tzu\t",

                    "\tCharlie Chaplin\t",
                    "\tFyodor Dostoyevski\t",
                    "\tJack Handey\t",
                    "\tDavid Carradine\t",
                    "\tGroucho Marx\t",
                    "\tEmma Goldman\t",
                    "\tThomas Szasz\t",
                    "\tMevlana\t",
                    "\tAryeh Frimer\t",
                    "\tKatherine Hepburn\t",

                    "\tRita Mae Brown \t",
                    "\tBertrand Russell\t",
                    "\tİbn Hazm\t",
                    "\tAlbert Einstein\t",
                    "\tJohn Rawls\t",
                    "\tHz. İsa\t",
                    "\tMevlana\t",
                    "\tLaotse\t",
                    "\tWilliam Wallace\t",
                    "\tJean-Paul Sartre\t",

                    "\tMark Twain\t",
                    "\tKonfüçyüs \t",
                    "\tLao Tsu \t",
                    "\tCharles Bukowski \t",
                    "\tSokrates \t",
                    "\tÇiçeron \t",
                    "\tArthur Schopenhauer \t",
                    "\tTürk Atasözü \t",
                    "\tChuck Palahniuk \t",
                    "\tMevlana \t",

                    "\tR. N. Güntekin \t",
                    "\tRene Descartes \t",
                    "\tAmin Maalouf \t",
                    "\tYunus Emre \t",
                    "\tFrank Thiess \t",
                    "\tIsaac Asimov\t",
                    "\tİbni Haldun \t",
                    "\tSadi-i Şirazi \t",
                    "\tMevlana  \t",
                    "\tCharles Baudelaire \t",

                    "\tMevlana \t",
                    "\tCharles Baudelaire \t",
                    "\tİbni Rüşd \t",
                    "\tMahatma Gandhi \t",
                    "\tİbni Haldun \t",
                    "\tLao Tsu \t",
                    "\tYunus Emre \t",
                    "\tTrevanian \t",
                    "\tLao Tsu \t",
                    "\tE. E. Cummings \t",

                    "\tYunus Emre \t",
                    "\tMina Urgan \t",
                    "\tÇin atasözü\t",
                    "\tLao Tsu \t",
                    "\tSadi-i Şirazi \t",
                    "\tAlbert Einstein \t",
                    "\tFriedrich Nietzsche \t",
                    "\tLao Tsu \t",
                    "\tH. L. Mencken \t",
                    "\tGeorge Bernard Shaw \t",

                    "\tIsaac Asimov\t",
                    "\tDescartes \t",
                    "\tLao Tsu \t",
                    "\tElif Şafak \t",
                    "\tHermann Hesse \t",
                    "\tEric Hoffer \t",
                    "\tCarl Sagan \t",
                    "\tSamuel Beckett \t",
                    "\tMevlana \t",
                    "\tLa Rochefoucauld \t",

                    "\tLao Tsu \t",
                    "\tLen Deighton \t",
                    "\tFyodor Dostoyevski \t",
                    "\tMahatma Gandhi \t",
                    "\tİbni Haldun \t",
                    "\tLeonardo da Vinci \t",
                    "\tLao Tsu \t",
                    "\tYunus Emre \t",
                    "\tPaul Eluard \t",
                    "\tWoody Allen \t",

                    "\tMevlana \t",
                    "\tFriedrich Nietzsche \t",
                    "\tJohan Wolfgang Goethe \t",
                    "\tLawrence Krauss \t",
                    "\tLudwig Feuerbach \t",
                    "\tMevlana \t",
                    "\tSadi-i Şirazi \t",
                    "\tPanait Istrati \t",
                    "\tLao Tsu \t",
                    "\tAlbert Camus \t",

                    "\tClavdius \t",
                    "\tHz. Ömer \t",
                    "\tAhmet Haşim \t",
                    "\tYunus Emre \t",
                    "\tThomas Babington Macauly \t",
                    "\tHermann Broch \t",
                    "\tMevlana \t",
                    "\tGraham Greene \t",
                    "\tMilan Kundera \t",
                    "\tSándor Márai \t",

                    "\tAugustinus \t",
                    "\tJohn Fowles \t",
                    "\tMilan Kundera \t",
                    "\tMevlana \t",
                    "\tParacelcus \t",
                    "\tF. Scott Fitzgerald \t",
                    "\tPeter F. Drucker \t",
                    "\tYunus Emre \t",
                    "\tBoris Pasternak \t",
                    "\tWilliam Sommerset Maugham \t",

                    "\tJoseph Adison \t",
                    "\tMevlana \t",
                    "\tSir Laurens Van Der Post \t",
                    "\tLao Tsu \t",
                    "\tBernard Baruch \t",
                    "\tAndre Malraux \t",
                    "\tJ. D. Salinger \t",
                    "\tMarguerite Duras \t",
                    "\tPaul Lafargue \t",
                    "\tArthur Schopenhauer \t",

                    "\tFyodor Dostoyevski \t",
                    "\tKiran Desai \t",
                    "\tAlbert Einstein \t",
                    "\tDean Rusk\t",
                    "\tJean-Paul Sartre \t",
                    "\tRay Bradbury\t",
                    "\tIsaac Asimov\t",
                    "\tÇehov \t",
                    "\tLao Tsu \t",
                    "\tMevlana \t",

                    "\tAndre Breton \t",
                    "\tMevlananın eşine hitap edişi \t",
                    "\tWalter Bagehot \t",
                    "\tMichel Foucault \t",
                    "\tAlbert Einstein \t",
                    "\tJean-Paul Sartre \t",
                    "\tMevlana \t",
                    "\tJean Baudrillard \t",
                    "\tHz. İsa \t",
                    "\tAlbert Einstein \t",

                    "\tIngmar Bergman \t",
                    "\tImmanuel Kant \t",
                    "\tMevlana \t",
                    "\tMichel Foucault \t",
                    "\tKonfüçyüs \t",
                    "\tMevlana \t",
                    "\tMevlana \t",
                    "\tPhilip K. Dick \t",
                    "\tMilan Kundera \t",
                    "\tBertrand Russell \t",

                    "\tCharles Bukowski \t",
                    "\tMevlana \t",
                    "\tAbraham Lincoln \t",
                    "\tPerikles \t",
                    "\tIsaac Asimov\t"

            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call below. Until the layout is
        // inflated, those lookups return null and the setText and listener calls would throw.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ui_tasarim_gunun_sozu);

        getWindow().getDecorView().findViewById(android.R.id.content);

        // Asks for write access to external storage, and then read access, both with request code
        // 0. The share path below writes only into getExternalCacheDir, the app-specific external
        // cache.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);

        // Both layouts are looked up once here and kept in fields, so the colour listener and
        // OnClickShare use the same idForSaveView instance.
        sharebar = findViewById(R.id.shareMenuPanel);
        idForSaveView = findViewById(R.id.mesajalaniLayout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be installed as the support action bar before getSupportActionBar is
        // used. Before this call that method has no toolbar-backed bar to return.
        setSupportActionBar(toolbar);

        // The title text uses the same colour resource that tints the back arrow below, so both
        // stay in one colour.
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_tex_colour));

        // The back arrow drawable is tinted with SRC_ATOP. That mode keeps the icon's shape (its
        // alpha) and replaces its pixels with the toolbar text colour.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);
        drawable.setColorFilter(getResources().getColor(R.color.toolbar_tex_colour), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        if (getSupportActionBar() != null) {

            // Shows the up arrow. Its taps arrive in onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Günün Sözü");

        }

        // This is a diagnostic line written to standard output, which Android sends to the log. It
        // does not affect what is shown.
        System.out.println("--- İki tarih arasındaki fark ---");

        // Calendar is lenient by default, so day-of-month 0 rolls back to the last day of the
        // month before. The instant is local midnight in the device's default time zone, which
        // means the start day number computed below can differ by one between time zones.
        Calendar startTime = new GregorianCalendar(2020, Calendar.JANUARY, 0, 0, 0);

        Date baslangic = startTime.getTime();

        Date bitis = new Date();

        // Dividing epoch milliseconds by 86,400,000 gives whole days since the epoch. The division
        // truncates, which equals the floor for these positive values. Days are counted in UTC, so
        // the day number, and with it the saying, changes at UTC midnight rather than at local
        // midnight.
        long baslangicGunu= baslangic.getTime()/(24*60*60*1000);
        long bitisGunu= bitis.getTime()/(24*60*60*1000);

        // Dizinin sonuna gelindiğinde sözler baştan tekrar eder
        int passedDay=(int)(((bitisGunu-baslangicGunu-1) % gunun_mesaji.length + gunun_mesaji.length) % gunun_mesaji.length);
        // This is one entry before passedDay, so it holds the previous day's saying. Java's %
        // keeps the sign of the dividend, so the "+ length, % length" step maps negative
        // differences back into 0..length-1. Worked example with difference 1: passedDay = 0, and
        // previousDay = ((-1 % n) + n) % n = n - 1, which wraps to the last entry. Both values are
        // read inside the listener below, so they must stay effectively final; assigning to either
        // again stops the anonymous class from compiling.
        int previousDay=(int)(((bitisGunu-baslangicGunu-2) % gunun_mesaji.length + gunun_mesaji.length) % gunun_mesaji.length);


        // These TextViews are declared final so the anonymous toggle listener can use them. gonder
        // finds the first two again by ID and reads whatever text they hold at that moment.
        final TextView gunun_mesaji_text = findViewById(R.id.gunun_sozu_text);

        final TextView yazar = findViewById(R.id.sozsahibi_text);

        final TextView dun_text = findViewById(R.id.textView3);

        // The ToggleButton field is assigned here. Its checked state is the only thing that
        // decides whether today's or the previous day's entry is shown.
        toggle = findViewById(R.id.button_dun);

        // Checked shows the previous day's entry (previousDay). Unchecked goes back to today's
        // entry (passedDay). The label text is swapped at the same time, so the text, the author
        // and the label always change together.
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {

                    yazar.setText(soz_sahibi[previousDay]);
                    gunun_mesaji_text.setText(gunun_mesaji[previousDay]);
                    dun_text.setText("Bugün");

                }
                else
                {
                    yazar.setText(soz_sahibi[passedDay]);
                    gunun_mesaji_text.setText(gunun_mesaji[passedDay]);
                    dun_text.setText("Dün");

                }
            }
        });

        // The initial texts match the unchecked branch of the listener, so today's entry shows
        // before any tap. dun_text keeps its text from the layout until the first toggle.
        yazar.setText(soz_sahibi[passedDay]);
        gunun_mesaji_text.setText(gunun_mesaji[passedDay]);

        final Button sms = findViewById( R.id.button_sms );
        // The SMS button only calls gonder, which shares the texts currently on screen. After the
        // toggle is switched, that means the previous day's saying.
        sms.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                gonder();
            }
        });

        final Button arkaplan_rengi = findViewById( R.id.arkaplan_renk_button );
        // The colour index lives in a field rather than in the listener, so the position in the
        // cycle carries over between taps. It resets to 0 when the activity is recreated.
        arkaplan_rengi.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Each tap applies colors[colorIndex] and then moves colorIndex on. The wrap test
                // uses the length of colorNames, so colors and colorNames need the same length and
                // order.
                // Worked example with 3 names: taps apply indexes 0, 1, 2. On the fourth tap
                // colorIndex is 3, so it resets to 0 and index 0 is applied again.
                String[] arrayColor = getResources().getStringArray(R.array.colorNames);

                if (colorIndex > arrayColor.length-1){
                    colorIndex = 0;
                    idForSaveView.setBackgroundResource(0);
                }

                // The TypedArray is read once for the single resource ID and then recycled. It
                // must not be used after recycle(). getResourceId returns the default 0 when an
                // entry is not a resource reference, and setBackgroundResource(0) then removes the
                // background.
                TypedArray typedArrayColor = getResources().obtainTypedArray(R.array.colors);
                int resourceId = typedArrayColor.getResourceId(colorIndex,0);
                typedArrayColor.recycle();

                // Because this changes the background of idForSaveView itself, getBitmapFromView
                // later draws this colour under the text in the shared PNG.
                idForSaveView.setBackgroundResource(resourceId);
                // colorIndex is incremented only after the colour is applied. The wrap test at the
                // top of the next tap therefore catches the value one past the last index before
                // it is used.
                colorIndex++;

            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here. It closes the activity and returns true so the event
        // is consumed. Any other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // overridePendingTransition is called right after finish(), so the two animation
                // resources are used for this closing transition.
                overridePendingTransition( R.anim.enter_from_right, R.anim.exit_to_left );
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This method has the public, void, single-View form that a layout's android:onClick attribute
     * requires. It is not wired up in onCreate.
     */
    public void OnClickShare(View v) {
        // The snapshot is taken before the try block, so getBitmapFromView's requirement that the
        // view already have a non-zero size applies here.
        Bitmap screenShot = getBitmapFromView(idForSaveView);
        try {
            // The file name is fixed, so each share overwrites the previous image in the external
            // cache. The receiving app may still be reading the old file when a second share
            // starts.
            File file = new File(getExternalCacheDir(),"hazirmesajlar.png");
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value 100 for this format.
            // The stream is flushed and closed before the URI is handed out, so the file is
            // complete when another app opens it.
            screenShot.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            // setReadable(true, false) clears the owner-only restriction and makes the file
            // readable by everyone at the file-system level. The receiving app, however, reads it
            // through the content URI and the grant flag below.
            file.setReadable(true, false);
            // The ACTION_SEND intent carries the image as EXTRA_STREAM with type image/png. Any
            // app that registers for that type can appear in the chooser.
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority must match a FileProvider declared for this app. That provider's paths
            // must also cover the external cache directory. Otherwise getUriForFile throws
            // IllegalArgumentException, the catch below shows the error, and no chooser appears.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ActivityBelirliGunler.this, "com.talvodor.hazirmesajlar.provider", file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            // The chooser title comes from the paylasMesaj string resource, the same one gonder
            // uses, so both share paths show the same prompt.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.paylasMesaj)), CODE_FOR_RESULT);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Error occurred! " + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders a view into an ARGB_8888 bitmap of its current size. createBitmap rejects a width or
     * height of 0, so the view must already be measured and laid out, which is the case once it is
     * on screen.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // A view with no background would leave transparent pixels in the PNG. In that case the
        // canvas is filled with white first so the shared image has an opaque backdrop. When a
        // background exists, it is drawn here and drawn again by view.draw below, which paints the
        // same pixels.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        // view.draw paints the view and its children, such as the saying, the author and any other
        // views inside the area, onto the canvas on top of the backdrop.
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Shares the saying and author exactly as currently displayed, tab padding included, joined by
     * one newline. The toggle state therefore decides whether today's or the previous day's pair
     * is sent.
     */
    private void gonder(){

        // The views are looked up again by ID instead of using the final locals from onCreate.
        // They are the same views, so the text read here is what the toggle listener or the
        // initial setText last wrote.
        TextView gunun_sozu_text = findViewById(R.id.gunun_sozu_text);
        TextView sozsahibi_text = findViewById(R.id.sozsahibi_text);
        String gonderilecek_mesaj = gunun_sozu_text.getText().toString() + "\n" + sozsahibi_text.getText().toString();

        // The ACTION_SEND intent has type text/plain and carries the message in EXTRA_TEXT. Any
        // app that accepts shared text can be chosen.
        Intent gonderici = new Intent();

        gonderici.setAction(Intent.ACTION_SEND);
        gonderici.putExtra(Intent.EXTRA_TEXT,gonderilecek_mesaj);
        gonderici.setType("text/plain");

        // The chooser is started with startActivity, not startActivityForResult. Unlike the image
        // share, this path uses no request code.
        startActivity(Intent.createChooser(gonderici, getString(R.string.paylasMesaj)));

    }

}
