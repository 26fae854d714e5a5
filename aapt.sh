# Links the AARs and the app's resources with aapt for the build.
set -e
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  mkdir -p $d classes gen
  (cd $d && jar xf ../../$a)
  (cd classes && jar xf ../$d/classes.jar)
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J gen --extra-packages ${P#:}
javac -d classes $(find gen -name R.java ! -path '*/mf/diapro/*')
