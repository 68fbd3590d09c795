# Unpacks the AARs' classes into target/classes and links their resources with the app's.
set -e
cd target
mkdir -p r aar-x
res= pkgs=com.restaurant.gandhiiom
for a in dependency/*.aar; do
  d=aar-x/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && res="$res -S $d/res" &&
    find $d/res -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' {} +
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $pkgs -m -J r -F res.apk
javac -d classes $(find r -name R.java)
